// Stand-in.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static void m_18973_(CompoundTag tag, NonNullList<ItemStack> items) { tag.put("Items", items.stream().map(ItemStack::m_41777_).toList()); }
    /**
     * Reads slots by list position and throws if "Items" is missing; Minecraft reads slot-numbered
     * entries and skips absent ones.
     */
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) { for (int i = 0; i < items.size(); i++) items.set(i, ((List<ItemStack>) tag.get("Items")).get(i).m_41777_()); }
}
