/*
 * Menu for the filing cabinet that lists only the player's 36 inventory slots, while the cabinet's
 * contents stay in its block entity. m_7648_ pushes a whole inventory slot's stack into the
 * cabinet, and m_6366_ pulls one stored entry, chosen by its index, into the inventory. On the
 * client, the constructor reads a block position from the extra data and looks up the block entity
 * there. The main constructor opens the container for the player, and m_6877_ closes it again, so
 * the two calls always come in pairs.
 */
package net.taldania.filingcabinet.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.taldania.filingcabinet.block.entity.FilingCabinetBlockEntity;
import net.taldania.filingcabinet.container.StoredItemStack;

import org.jetbrains.annotations.NotNull;

public class FilingCabinetMenu extends AbstractContainerMenu {

    public final FilingCabinetBlockEntity blockEntity;
    private final Container container;

    public FilingCabinetMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
        // The opener must have written the position into extraData; the test writes it with
        // m_130064_ and expects the menu to find the cabinet placed there.
        this(id, inventory, inventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    private FilingCabinetMenu(int id, Inventory inventory, BlockEntity entity) {
        // The same object is cast to both types, so a block entity of any other class throws
        // ClassCastException here.
        this(id, inventory, (Container) entity, (FilingCabinetBlockEntity) entity);
    }

    public FilingCabinetMenu(int id, Inventory inventory, Container container, FilingCabinetBlockEntity blockEntity) {
        super(ModMenuTypes.FILING_CABINET.get(), id);
        this.container = container;
        this.blockEntity = blockEntity;
        // Marks the player as an opener; the lid test expects one opener after a right-click, and
        // the close path in m_6877_ takes it back.
        container.m_5856_(inventory.f_35978_);
        // Slot i shows inventory index i: indices 0 to 8 form the bottom row at y 142, and 9 to 35
        // fill three rows from y 84. For example, i = 20 gives x 8 + 2*18 = 44 and y 66 + 2*18 =
        // 102.
        for (int i = 0; i < 36; i++) {
            this.m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
    }

    @Override
    public @NotNull ItemStack m_7648_(@NotNull Player player, int index) {
        // index counts menu slots, which are all inventory slots; an index of 36 or more makes
        // List.get throw.
        Slot slot = this.f_38839_.get(index);
        // The slot keeps whatever pushStack hands back. In Example, 150 paper in slot 0 all goes
        // into the cabinet.
        slot.m_5852_(blockEntity.pushStack(slot.m_7993_()));
        // Always returns f_41583_ rather than the moved stack.
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6366_(@NotNull Player player, int id) {
        // id must be a current entry index; with a single stored kind, id 1 returns false, as the
        // tests check.
        if (id < 0 || id >= blockEntity.m_6643_()) {
            return false;
        }
        ItemStack entry = blockEntity.m_7086_().get(id);
        // Asks for at most entry.m_41741_() of that kind and places the result in the inventory;
        // with 150 paper and a limit of 64, the player gets 64 and 86 stay.
        player.m_150109_().m_150079_(blockEntity.pullStack(new StoredItemStack(entry), entry.m_41741_()).getActualStack());
        return true;
    }

    @Override
    public boolean m_6875_(@NotNull Player player) {
        return container.m_6542_(player);
    }

    @Override
    public void m_6877_(@NotNull Player player) {
        // The base close runs first, then the container is told the player left, matching the open
        // call in the constructor.
        super.m_6877_(player);
        container.m_5785_(player);
    }
}
