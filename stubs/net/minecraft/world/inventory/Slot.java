// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public record Slot(net.minecraft.world.entity.player.Inventory inventory, int index, int x, int y) {
    public ItemStack m_7993_() { return inventory.f_35974_.get(index); }
    /**
     * Skips the change notification that Minecraft's Slot makes.
     */
    public void m_5852_(ItemStack stack) { inventory.f_35974_.set(index, stack); }
}
