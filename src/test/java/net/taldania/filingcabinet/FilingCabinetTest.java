package net.taldania.filingcabinet;

import static net.taldania.filingcabinet.Host.*;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.taldania.filingcabinet.block.*;
import net.taldania.filingcabinet.block.entity.*;
import net.taldania.filingcabinet.container.StoredItemStack;
import net.taldania.filingcabinet.item.*;
import net.taldania.filingcabinet.screen.*;
import org.junit.jupiter.api.Test;

class FilingCabinetTest {
    final BlockPos pos = new BlockPos(1, 64, 2);
    final Level level = new Level(false);
    final ServerPlayer player = new ServerPlayer(level);
    final FilingCabinetBlockEntity cabinet = place(level, pos, Direction.NORTH);

    StoredItemStack pull(String name, int max) {
        return cabinet.pullStack(new StoredItemStack(new ItemStack(item(name))), max);
    }

    @Test
    void theLoadedModRegistersItsParts() {
        assertInstanceOf(FilingCabinetBlock.class, ModBlocks.FILING_CABINET.get());
        assertInstanceOf(BlockItem.class, ModItems.FILING_CABINET.get());
        assertNotNull(ModBlockEntities.FILING_CABINET.get());
        assertNotNull(ModMenuTypes.FILING_CABINET.get());
        assertSame(ModItems.CREATIVE_TAB.get(), ModCreativeTab.FILING_TAB.get().m_40787_().m_41720_());
    }

    @Test
    void aPlacedCabinetFacesThePlayerAndFillsTheHalfAwayFromItsFront() {
        Map<Direction, VoxelShape> halves = Map.of(Direction.NORTH, new VoxelShape(0, 0, 8, 16, 16, 16), Direction.SOUTH, new VoxelShape(0, 0, 0, 16, 16, 8),
                Direction.WEST, new VoxelShape(8, 0, 0, 16, 16, 16), Direction.EAST, new VoxelShape(0, 0, 0, 8, 16, 16));
        for (Direction looking : Direction.values()) {
            place(level, pos, looking);
            BlockState state = level.m_8055_(pos);
            assertEquals(looking.m_122424_(), state.m_61143_(f_54117_));
            assertEquals(halves.get(looking.m_122424_()), state.m_60734_().m_5940_(state, level, pos, null));
        }
    }

    @Test
    void entriesKeepOneKindOfItemInAnyCountAndPullAtMostMax() {
        cabinet.pushOrDrop(new ItemStack(item("paper"), 64));
        cabinet.pushOrDrop(ItemStack.f_41583_);
        assertEquals(ItemStack.f_41583_, cabinet.pushStack(new ItemStack(item("book"), 3)));
        cabinet.pushOrDrop(new ItemStack(item("paper"), 86));
        assertEquals("item.test.paper x150, item.test.book x3", describe(cabinet.m_7086_()));
        assertEquals(64, pull("paper", 64).getActualStack().m_41613_());
        assertEquals(3, pull("book", 64).getActualStack().m_41613_());
        assertNull(pull("paper", 0));
        assertNull(pull("ink", 5).getActualStack());
        assertEquals("item.test.paper x86", describe(cabinet.m_7086_()));
        assertEquals(List.of(), level.drops);
    }

    @Test
    void aSavedCabinetLoadsWithTheSameEntries() {
        cabinet.pushStack(new ItemStack(item("paper"), 150));
        cabinet.pushStack(new ItemStack(item("book"), 3));
        FilingCabinetBlockEntity loaded = new FilingCabinetBlockEntity(pos, cabinet.m_58900_());
        loaded.m_142466_(cabinet.m_187482_());
        assertEquals(describe(cabinet.m_7086_()), describe(loaded.m_7086_()));
    }

    @Test
    void breakingDropsEachEntryInMaxStacksButTurningDropsNothing() {
        cabinet.pushStack(new ItemStack(item("paper"), 150));
        cabinet.pushStack(new ItemStack(item("book"), 3));
        level.m_7731_(pos, level.m_8055_(pos).m_61124_(f_54117_, Direction.EAST), 3);
        assertEquals(List.of(), level.drops);
        level.m_7471_(pos, false);
        assertEquals("item.test.paper x64, item.test.paper x64, item.test.paper x22, item.test.book x3", describe(level.drops));
    }

    @Test
    void rightClickingOpensTheCabinetsMenuAndNeedsItsBlockEntity() {
        rightClick(level, pos, player);
        assertSame(cabinet, assertInstanceOf(FilingCabinetMenu.class, player.f_36096_).blockEntity);
        level.m_46747_(pos);
        assertThrows(IllegalStateException.class, () -> rightClick(level, pos, player));
    }

    @Test
    void theMenuTypeMakesTheMenuOnAClientFromTheSentPosition() {
        Level client = new Level(true);
        FilingCabinetBlockEntity clientCabinet = place(client, pos, Direction.NORTH);
        FilingCabinetMenu menu = ModMenuTypes.FILING_CABINET.get().create(7, new ServerPlayer(client).m_150109_(), new FriendlyByteBuf().m_130064_(pos));
        assertSame(clientCabinet, menu.blockEntity);
    }

    @Test
    void theSearchFieldDrawsWithoutShadowAndPutsTheCursorUnderALeftClick() {
        NoShadowTextField field = new NoShadowTextField(new Font(), 10, 10, 100, 12, Component.m_237119_());
        field.m_94144_("paper");
        field.m_94192_(2);
        GuiGraphics graphics = new GuiGraphics();
        field.m_87963_(graphics, 0, 0, 0);
        assertEquals(List.of(new GuiGraphics.Text("pa", 14, 12, -8355712, false), new GuiGraphics.Text("per", 25, 12, -8355712, false)), graphics.drawn);
        field.m_6375_(33, 14, 0);
        graphics.drawn.clear();
        field.m_87963_(graphics, 0, 0, 0);
        assertEquals(List.of("pap", "er"), graphics.drawn.stream().map(GuiGraphics.Text::text).toList());
    }

    @Test
    void theFilingTabListsTheCabinet() {
        assertEquals(List.of(ModItems.FILING_CABINET.get()), ModCreativeTab.FILING_TAB.get().m_260957_().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void theBlockTicksOnlyTheCabinetsBlockEntityType() {
        assertNull(((FilingCabinetBlock) ModBlocks.FILING_CABINET.get()).m_142354_(level, level.m_8055_(pos), new BlockEntityType<>()));
    }

    BlockEntityTicker<FilingCabinetBlockEntity> ticker() {
        return ((FilingCabinetBlock) ModBlocks.FILING_CABINET.get()).m_142354_(level, level.m_8055_(pos), ModBlockEntities.FILING_CABINET.get());
    }

    float lidAfterTicks() {
        for (int tick = 0; tick < 10; tick++) {
            ticker().m_155252_(level, pos, level.m_8055_(pos), cabinet);
        }
        return cabinet.m_6683_(1);
    }

    @Test
    void openingTheCabinetOpensItsLidAndClosingItShutsIt() {
        rightClick(level, pos, player);
        assertEquals(1, lidAfterTicks());
        assertEquals(1, FilingCabinetBlockEntity.getOpenCount(level, pos));
        player.m_6915_();
        assertEquals(0, lidAfterTicks());
        assertEquals(0, FilingCabinetBlockEntity.getOpenCount(level, pos));
    }
}
