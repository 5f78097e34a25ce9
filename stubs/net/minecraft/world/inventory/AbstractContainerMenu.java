// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
    public final int f_38840_;
    public final java.util.List<Slot> f_38839_ = new java.util.ArrayList<>();
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { f_38840_ = containerId; }
    /**
     * Minecraft's version also gives the slot its menu index; this one does not.
     */
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public abstract net.minecraft.world.item.ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    public boolean m_6366_(Player player, int id) { return false; }
    public void m_6877_(Player player) {}
}
