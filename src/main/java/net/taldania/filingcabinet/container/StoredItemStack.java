/*
 * Wraps a possibly null ItemStack for the cabinet's pull results; both getters return that same
 * reference, null included.
 */
package net.taldania.filingcabinet.container;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class StoredItemStack {

    @Nullable
    private final ItemStack stack;

    public StoredItemStack(@Nullable ItemStack stack) {
        this.stack = stack;
    }

    public ItemStack getStack() {
        return stack;
    }

    public ItemStack getActualStack() {
        return stack;
    }
}
