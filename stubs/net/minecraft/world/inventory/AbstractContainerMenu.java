// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
    public final int f_38840_;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { f_38840_ = containerId; }
    public abstract net.minecraft.world.item.ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    public void m_6877_(Player player) {}
}
