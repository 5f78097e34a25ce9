// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

public class CreativeModeTab {
    private final Builder builder;
    private CreativeModeTab(Builder builder) { this.builder = builder; }
    public static Builder builder() { return new Builder(); }
    public ItemStack m_40787_() { return builder.icon.get(); }
    /**
     * Reruns the generator with null parameters on every call; Minecraft builds the list once.
     */
    public List<ItemStack> m_260957_() { List<ItemStack> items = new ArrayList<>(); builder.displayItems.m_257865_(null, item -> items.add(new ItemStack(item))); return items; }
    public interface DisplayItemsGenerator { void m_257865_(Object parameters, Output output); }
    public interface Output { void m_246326_(Item item); }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator displayItems;
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257501_(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
