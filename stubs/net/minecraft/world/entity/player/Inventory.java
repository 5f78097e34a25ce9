// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player f_35978_;
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public Inventory(Player player) { f_35978_ = player; }
    /**
     * Fills only the first empty slot with no merging, and does nothing when full; Minecraft
     * merges stacks and drops what does not fit.
     */
    public void m_150079_(ItemStack stack) { for (int i = 0; i < f_35974_.size(); i++) if (f_35974_.get(i).m_41619_()) { f_35974_.set(i, stack); return; } }
}
