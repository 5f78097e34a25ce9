package net.taldania.filingcabinet;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.taldania.filingcabinet.block.ModBlocks;
import net.taldania.filingcabinet.block.entity.FilingCabinetBlockEntity;

// The host's part, as Forge and the game would do it: loads the mod, registers items of its own and plays with a cabinet.
class Host {
    static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.f_256913_, "test");
    static final Map<String, Item> ITEMS_BY_NAME = new HashMap<>();

    static {
        new WillosFilings();
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    static Item item(String name) { return ITEMS_BY_NAME.computeIfAbsent(name, key -> ITEMS.register(key, () -> new Item(new Item.Properties())).get()); }
    static String describe(List<ItemStack> stacks) { return stacks.stream().map(stack -> stack.m_41786_().getString() + " x" + stack.m_41613_()).collect(Collectors.joining(", ")); }

    static FilingCabinetBlockEntity place(Level level, BlockPos pos, Direction playerFacing) {
        level.m_7731_(pos, ModBlocks.FILING_CABINET.get().m_5573_(new BlockPlaceContext(playerFacing)), 3);
        return (FilingCabinetBlockEntity) level.m_7702_(pos);
    }

    static void rightClick(Level level, BlockPos pos, ServerPlayer player) {
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
    }
}
