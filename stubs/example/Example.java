// Stand-in.
package example;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.taldania.filingcabinet.WillosFilings;
import net.taldania.filingcabinet.block.ModBlocks;
import net.taldania.filingcabinet.block.entity.FilingCabinetBlockEntity;

public class Example {
    static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.f_256913_, "minecraft");
    static final Map<String, Item> ITEMS_BY_NAME = new HashMap<>();

    static {
        new WillosFilings();
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    public static void main(String[] args) {
        BlockPos pos = new BlockPos(0, 64, 0);
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level);
        List<ItemStack> inventory = player.m_150109_().f_35974_;
        FilingCabinetBlockEntity cabinet = place(level, pos, Direction.NORTH);
        rightClick(level, pos, player);
        for (int i = 0; i < args.length; i++) {
            String[] nameAndCount = args[i].split(":");
            inventory.set(i, new ItemStack(item(nameAndCount[0]), Integer.parseInt(nameAndCount[1])));
            player.f_36096_.m_7648_(player, i);
        }
        System.out.println("Cabinet holds: " + describe(cabinet.m_7086_()));
        player.f_36096_.m_6366_(player, 0);
        System.out.println("Player took: " + describe(inventory) + "; cabinet holds: " + describe(cabinet.m_7086_()));
        player.m_6915_();
        level.m_7471_(pos, false);
        System.out.println("Breaking it drops: " + describe(level.drops));
    }

    public static Item item(String name) { return ITEMS_BY_NAME.computeIfAbsent(name, key -> ITEMS.register(key, () -> new Item(new Item.Properties())).get()); }
    public static String describe(List<ItemStack> stacks) { return stacks.stream().filter(stack -> !stack.m_41619_()).map(stack -> stack.m_41786_().getString() + " x" + stack.m_41613_()).collect(Collectors.joining(", ")); }

    public static FilingCabinetBlockEntity place(Level level, BlockPos pos, Direction playerFacing) {
        level.m_7731_(pos, ModBlocks.FILING_CABINET.get().m_5573_(new BlockPlaceContext(playerFacing)), 3);
        return (FilingCabinetBlockEntity) level.m_7702_(pos);
    }

    public static void rightClick(Level level, BlockPos pos, ServerPlayer player) {
        level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
    }
}
