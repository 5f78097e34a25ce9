/*
 * Keeps one ItemStack per kind of item, matched with m_150942_, and converts to and from a
 * NonNullList for storage. putItem merges an amount into a matching entry or appends a new one.
 * popItem splits up to a maximum off a matching entry and removes the entry once it reaches zero.
 */
package net.taldania.filingcabinet.util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SingleItemHolder {

    // One entry per kind of item; its count may exceed the max stack size.
    private final List<ItemStack> entries = new ArrayList<>();

    public boolean putItem(ItemStack stack, int amount) {
        // Empty stacks and non-positive amounts are refused, so putItem never adds an entry with a
        // count of zero or less.
        if (stack.m_41619_() || amount <= 0) {
            return false;
        }
        for (ItemStack entry : entries) {
            if (ItemStack.m_150942_(entry, stack)) {
                // Only the stored entry grows, by amount; the argument's own count plays no part.
                entry.m_41769_(amount);
                return true;
            }
        }
        // The new entry is stack.m_255036_(amount), so its count comes from amount; ArrayList.add
        // always returns true.
        return entries.add(stack.m_255036_(amount));
    }

    @Nullable
    public ItemStack popItem(ItemStack stack, int max) {
        for (ItemStack entry : entries) {
            if (ItemStack.m_150942_(entry, stack)) {
                // m_41620_ takes at most max from the entry; with 150 stored and max 64, 64 come
                // out and 86 remain.
                ItemStack taken = entry.m_41620_(max);
                if (entry.m_41619_()) {
                    // return follows straight after the removal, so the for-each iterator is never
                    // advanced again and no ConcurrentModificationException occurs.
                    entries.remove(entry);
                }
                return taken;
            }
        }
        // null means no entry of this kind, so callers must check before use.
        return null;
    }

    public int size() {
        return entries.size();
    }

    public NonNullList<ItemStack> toNonNullList() {
        // The list size equals the number of kinds, in insertion order.
        NonNullList<ItemStack> list = NonNullList.m_122780_(entries.size(), ItemStack.f_41583_);
        for (int i = 0; i < entries.size(); i++) {
            list.set(i, entries.get(i).m_41777_());
        }
        return list;
    }

    public static SingleItemHolder fromNonNullList(NonNullList<ItemStack> list) {
        SingleItemHolder holder = new SingleItemHolder();
        // Each stack goes in with its own count, so repeated kinds merge and empty stacks are
        // skipped; for example, 64 paper and 86 paper become one entry of 150.
        list.forEach(stack -> holder.putItem(stack, stack.m_41613_()));
        return holder;
    }
}
