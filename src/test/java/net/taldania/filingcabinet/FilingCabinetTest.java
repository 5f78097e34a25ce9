/*
 * JUnit tests that place a filing cabinet in a Level and act on it as a server player through
 * Example's helpers. They assert on block state and shape, merged and saved contents, printed
 * output, menus, widgets and the lid animation. JUnit creates a new instance for each test method,
 * so every test starts from a fresh level, player and empty cabinet placed facing north at pos.
 */
package net.taldania.filingcabinet;

import static example.Example.*;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import example.Example;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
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
import net.taldania.filingcabinet.container.Buttons.BaseButton;
import net.taldania.filingcabinet.item.*;
import net.taldania.filingcabinet.screen.*;
import org.junit.jupiter.api.Test;

class FilingCabinetTest {
    final BlockPos pos = new BlockPos(1, 64, 2);
    final Level level = new Level(false);
    final ServerPlayer player = new ServerPlayer(level);
    final FilingCabinetBlockEntity cabinet = place(level, pos, Direction.NORTH);

    @Test
    void theLoadedModsTabShowsItsIconAndListsTheCabinet() {
        // The tab's icon must be the creative_tab item, and its display generator must list
        // exactly the cabinet item.
        assertSame(ModItems.CREATIVE_TAB.get(), ModCreativeTab.FILING_TAB.get().m_40787_().m_41720_());
        assertEquals(List.of(ModItems.FILING_CABINET.get()), ModCreativeTab.FILING_TAB.get().m_260957_().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void aPlacedCabinetFacesThePlayerFillsTheHalfAwayFromItsFrontAndDropsNothingWhenTurned() {
        // With 150 paper inside, the final check proves that turning the block with contents drops
        // none of it.
        cabinet.pushStack(new ItemStack(item("paper"), 150));
        Map<Direction, VoxelShape> halves = Map.of(Direction.NORTH, new VoxelShape(0, 0, 8, 16, 16, 16), Direction.SOUTH, new VoxelShape(0, 0, 0, 16, 16, 8),
                Direction.WEST, new VoxelShape(8, 0, 0, 16, 16, 16), Direction.EAST, new VoxelShape(0, 0, 0, 8, 16, 16));
        // Each placement overwrites pos. The state must face m_122424_ of the look direction, and
        // its shape must fill the half behind that front; for example, looking NORTH gives facing
        // SOUTH and the box from z 0 to 8.
        for (Direction looking : Direction.values()) {
            place(level, pos, looking);
            BlockState state = level.m_8055_(pos);
            assertEquals(looking.m_122424_(), state.m_61143_(f_54117_));
            assertEquals(halves.get(looking.m_122424_()), state.m_60734_().m_5940_(state, level, pos, null));
        }
        // Level.m_7731_ keeps the existing block entity, so no turn may add anything to
        // level.drops.
        assertEquals(List.of(), level.drops);
    }

    @Test
    void entriesMergeOneKindOfItemLoadAsSavedAndAButtonOrAPullOfNothingLeavesThem() {
        // Two paper pushes of 64 and 86 must merge into one entry of 150, and the empty push must
        // add nothing.
        cabinet.pushOrDrop(new ItemStack(item("paper"), 64));
        cabinet.pushOrDrop(ItemStack.f_41583_);
        cabinet.pushOrDrop(new ItemStack(item("paper"), 86));
        rightClick(level, pos, player);
        // With only one entry, id 1 is out of range and m_6366_ must refuse it.
        assertFalse(player.f_36096_.m_6366_(player, 1));
        // Asking for 0 items gives null, while a kind never stored gives a wrapper around null.
        assertNull(cabinet.pullStack(new StoredItemStack(new ItemStack(item("paper"))), 0));
        assertNull(cabinet.pullStack(new StoredItemStack(new ItemStack(item("ink"))), 5).getActualStack());
        // A new block entity with the same state loads the first one's saved tag and must show the
        // single merged entry.
        FilingCabinetBlockEntity loaded = new FilingCabinetBlockEntity(pos, cabinet.m_58900_());
        loaded.m_142466_(cabinet.m_187482_());
        assertEquals("item.minecraft.paper x150", describe(loaded.m_7086_()));
    }

    @Test
    void theStartStoresTakesAndDropsWhatItIsGiven() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed));
        // main takes name:count pairs; paper:150 goes to slot 0 and book:3 to slot 1, and each is
        // pushed into the cabinet.
        Example.main(new String[] {"paper:150", "book:3"});
        System.setOut(out);
        // Pulling entry 0 yields 64 paper, the item's limit, leaving 86. Breaking the block then
        // drops stacks of at most 64, so the 86 come out as 64 and 22.
        assertEquals(List.of("Cabinet holds: item.minecraft.paper x150, item.minecraft.book x3",
                "Player took: item.minecraft.paper x64; cabinet holds: item.minecraft.paper x86, item.minecraft.book x3",
                "Breaking it drops: item.minecraft.paper x64, item.minecraft.paper x22, item.minecraft.book x3"), printed.toString().lines().toList());
    }

    @Test
    void aButtonMadeWithoutTextIsPressedAtItsNewPlace() {
        List<Button> pressed = new ArrayList<>();
        // The button starts at 0,0 with size 20 by 10 and is moved to 50,40. The click at 55,45
        // lies only inside the moved area, so exactly one press proves the move took effect.
        BaseButton button = new BaseButton(0, 0, 20, 10, pressed::add);
        button.m_264152_(50, 40);
        button.m_6375_(55, 45, 0);
        assertEquals(List.of(button), pressed);
    }

    @Test
    void theMenuOpensOnAClientFromTheSentPositionButNotOnAServerWithoutTheBlockEntity() {
        Level client = new Level(true);
        FilingCabinetBlockEntity clientCabinet = place(client, pos, Direction.NORTH);
        // On a client level, the factory must build the menu from the buffered position and find
        // the cabinet placed there.
        assertSame(clientCabinet, ModMenuTypes.FILING_CABINET.get().create(7, new ServerPlayer(client).m_150109_(), new FriendlyByteBuf().m_130064_(pos)).blockEntity);
        // With the block entity removed from the server level, right-clicking must throw
        // IllegalStateException instead of opening a menu.
        level.m_46747_(pos);
        assertThrows(IllegalStateException.class, () -> rightClick(level, pos, player));
    }

    @Test
    void theSearchFieldDrawsWithoutShadowAndPutsTheCursorUnderALeftClick() {
        NoShadowTextField field = new NoShadowTextField(new Font(), 10, 10, 100, 12, Component.m_237119_());
        field.m_94144_("paper");
        field.m_94192_(2);
        GuiGraphics graphics = new GuiGraphics();
        field.m_87963_(graphics, 0, 0, 0);
        // Text "paper" with the cursor at 2 must be drawn as "pa" and "per", split at the cursor,
        // both with shadow false.
        assertEquals(List.of(new GuiGraphics.Text("pa", 14, 12, 14737632, false), new GuiGraphics.Text("per", 25, 12, 14737632, false)), graphics.drawn);
        // x 33 is 19 pixels past the text start at 14. With six-pixel characters in Font.m_92834_,
        // that covers 3 characters, so the next draw splits "pap" from "er".
        field.m_6375_(33, 14, 0);
        graphics.drawn.clear();
        field.m_87963_(graphics, 0, 0, 0);
        assertEquals(List.of("pap", "er"), graphics.drawn.stream().map(GuiGraphics.Text::text).toList());
    }

    <T extends BlockEntity> BlockEntityTicker<T> ticker(BlockEntityType<T> type) {
        // Asks the cabinet block for a ticker for the given type at the current state; any type
        // other than the cabinet's must give null.
        return ((FilingCabinetBlock) ModBlocks.FILING_CABINET.get()).m_142354_(level, level.m_8055_(pos), type);
    }

    float lidAfterTicks() {
        // The test expects the lid to reach fully open (1) or fully shut (0) within ten ticks,
        // read with partial tick 1.
        for (int tick = 0; tick < 10; tick++) {
            ticker(ModBlockEntities.FILING_CABINET.get()).m_155252_(level, pos, level.m_8055_(pos), cabinet);
        }
        return cabinet.m_6683_(1);
    }

    @Test
    void openingTheCabinetOpensItsLidAndClosingItShutsIt() {
        rightClick(level, pos, player);
        assertEquals(1, lidAfterTicks());
        assertEquals(1, FilingCabinetBlockEntity.getOpenCount(level, pos));
        // m_6915_ closes the menu, which reaches the container's close hook through
        // FilingCabinetMenu, so the lid must return to 0.
        player.m_6915_();
        assertEquals(0, lidAfterTicks());
        assertNull(ticker(new BlockEntityType<>()));
    }
}
