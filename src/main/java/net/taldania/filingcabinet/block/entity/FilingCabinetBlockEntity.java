/*
 * A container block entity that keeps its contents in a SingleItemHolder instead of a fixed slot
 * list. The container API sees them through conversion to and from a NonNullList, and saving
 * writes that list's length under "l" so loading can size the list first. Opening and closing by
 * players update an openers counter, whose count changes are sent as block event 1; m_7531_ turns
 * that event into the lid controller's open flag, which the static tick advances and m_6683_
 * reads. pushStack, pullStack and pushOrDrop move stacks in and out and mark the entity changed.
 */
package net.taldania.filingcabinet.block.entity;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestLidController;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.LidBlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.taldania.filingcabinet.container.StoredItemStack;
import net.taldania.filingcabinet.screen.FilingCabinetMenu;
import net.taldania.filingcabinet.util.SingleItemHolder;

import org.jetbrains.annotations.NotNull;

public class FilingCabinetBlockEntity extends RandomizableContainerBlockEntity implements LidBlockEntity {

    /**
     * The field is public and m_6520_ replaces the whole holder, so a reference held elsewhere no
     * longer sees the contents after a load.
     */
    public SingleItemHolder items;
    private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {

        @ParametersAreNonnullByDefault
        protected void m_142292_(Level level, BlockPos blockPos, BlockState blockState) {
        }

        @ParametersAreNonnullByDefault
        protected void m_142289_(Level level, BlockPos blockPos, BlockState blockState) {
        }

        @ParametersAreNonnullByDefault
        protected void m_142148_(Level level, BlockPos blockPos, BlockState blockState, int previousCount, int openCount) {
            // Sends event id 1 carrying the new opener count; m_7531_ treats any count above zero
            // as open.
            level.m_7696_(blockPos, blockState.m_60734_(), 1, openCount);
        }

        protected boolean m_142718_(Player player) {
            return player.f_36096_ instanceof FilingCabinetMenu;
        }

    };

    private final ChestLidController chestLidController = new ChestLidController();
    /**
     * Starts empty and is kept only in memory; the save method never writes it.
     */
    private String lastSearch = "";

    public FilingCabinetBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FILING_CABINET.get(), pos, state);
        items = new SingleItemHolder();
    }

    // Event id 1 sets whether the lid should be open
    @Override
    public boolean m_7531_(int id, int type) {
        if (id == 1) {
            // Any positive type opens the lid, and zero or a negative value closes it.
            this.chestLidController.m_155377_(type > 0);
            return true;
        } else {
            return super.m_7531_(id, type);
        }
    }

    @Override
    public void m_5856_(@NotNull Player player) {
        // m_5785_ uses the same guard, so a player filtered out on open is also filtered out on
        // close and the counter stays balanced.
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155452_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    @Override
    public void m_5785_(@NotNull Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155468_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    @Override
    @NotNull
    public NonNullList<ItemStack> m_7086_() {
        // The list built here is also the one m_183515_ saves along with its length.
        return items.toNonNullList();
    }

    @Override
    public void m_6520_(@NotNull NonNullList<ItemStack> inputItems) {
        items = SingleItemHolder.fromNonNullList(inputItems);
    }

    @Override
    protected @NotNull Component m_6820_() {
        return Component.m_237115_("willos_filings.container.filingcabinet_chest");
    }

    @ParametersAreNonnullByDefault
    @Override
    protected @NotNull AbstractContainerMenu m_6555_(int id, Inventory inv) {
        return new FilingCabinetMenu(id, inv, this, this);
    }

    @Override
    public int m_6643_() {
        return this.items.size();
    }

    @Override
    public float m_6683_(float partialTicks) {
        return chestLidController.m_155375_(partialTicks);
    }

    /**
     * Returns 0 when the position has no entity or holds a different entity type; otherwise it
     * returns the counter's current value.
     */
    public static int getOpenCount(BlockGetter blockGetter, BlockPos blockPos) {
        BlockState blockState = blockGetter.m_8055_(blockPos);
        if (blockState.m_155947_()) {
            BlockEntity blockEntity = blockGetter.m_7702_(blockPos);
            if (blockEntity instanceof FilingCabinetBlockEntity bfcBlockEntity) {
                return bfcBlockEntity.openersCounter.m_155450_();
            }
        }

        return 0;
    }

    @Nullable
    public StoredItemStack pullStack(StoredItemStack stack, int max) {
        // A null stack or a max of zero or less returns null before the holder is touched.
        if (stack == null || max <= 0) {
            return null;
        }

        // Changes are marked only when something was taken, but a StoredItemStack is returned
        // either way, wrapping null if popItem found nothing.
        ItemStack taken = this.items.popItem(stack.getStack(), max);
        if (taken != null) {
            this.m_6596_();
        }

        return new StoredItemStack(taken);
    }

    public StoredItemStack pushStack(StoredItemStack stack) {
        if (stack == null) {
            return null;
        }

        ItemStack copyStack = stack.getActualStack().m_41777_();
        int amount = copyStack.m_41613_();
        // Both values come from the same count, so remainder is always 0 and a successful put
        // returns null. For example, count 10 gives amount 10 and remainder 0.
        int remainder = copyStack.m_41613_() - amount;

        // The full count goes to the holder as a copy; on failure, the caller's original stack is
        // returned as it was.
        boolean success = items.putItem(copyStack, amount);

        if (success) {
            m_6596_();
            return remainder > 0 ? new StoredItemStack(new ItemStack(copyStack.m_41720_(), remainder)) : null;
        }

        return stack;
    }

    public ItemStack pushStack(ItemStack itemStack) {
        // Marks the entity changed even when nothing was stored. A fully stored stack yields the
        // empty ItemStack.
        StoredItemStack leftover = pushStack(new StoredItemStack(itemStack));
        m_6596_();

        return leftover == null ? ItemStack.f_41583_ : leftover.getActualStack();
    }

    public void pushOrDrop(ItemStack itemStack) {
        // Empty stacks return early, so nothing is pushed or dropped.
        if (itemStack.m_41619_()) {
            return;
        }

        StoredItemStack leftover = pushStack(new StoredItemStack(itemStack));
        if (leftover != null) {
            // Whatever was not stored is dropped at the centre of the block, which is where the
            // +0.5 offsets place the point.
            Containers.m_18992_(f_58857_, f_58858_.m_123341_() + 0.5F, f_58858_.m_123342_() + 0.5f, f_58858_.m_123343_() + 0.5F, leftover.getActualStack());
        }
    }

    @ParametersAreNonnullByDefault
    @Override
    public void m_142466_(CompoundTag compoundTag) {
        super.m_142466_(compoundTag);
        // Items are read only when m_59631_ returns false, mirroring the m_59634_ check in
        // m_183515_.
        if (!this.m_59631_(compoundTag)) {
            // A tag without "l" gives size 0 and therefore an empty list. The saved length is
            // needed because the list must exist at that size before the items are read into it.
            int size = compoundTag.m_128441_("l") ? compoundTag.m_128451_("l") : 0;
            NonNullList<ItemStack> loadedItems = NonNullList.m_122780_(size, ItemStack.f_41583_);
            ContainerHelper.m_18980_(compoundTag, loadedItems);
            m_6520_(loadedItems);
        }
    }

    @ParametersAreNonnullByDefault
    @Override
    protected void m_183515_(CompoundTag compoundTag) {
        super.m_183515_(compoundTag);
        if (!this.m_59634_(compoundTag)) {
            NonNullList<ItemStack> saveItems = m_7086_();
            // The length is written so that m_142466_ can rebuild a list of the same size before
            // the items are read.
            compoundTag.m_128405_("l", saveItems.size());
            ContainerHelper.m_18973_(compoundTag, saveItems);
        }
    }

    public static void tick(Level level, BlockPos blockPos, BlockState blockState, FilingCabinetBlockEntity filingCabinetBlockEntity) {
        // Runs for each filing cabinet through the ticker set up by the block, advancing the lid
        // state that m_6683_ reads.
        filingCabinetBlockEntity.chestLidController.m_155374_();
    }

    public String getLastSearch() {
        return lastSearch;
    }

    /**
     * The value is stored as given; null is not rejected.
     */
    public void setLastSearch(String search) {
        lastSearch = search;
    }
}
