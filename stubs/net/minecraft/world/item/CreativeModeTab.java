// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.function.Supplier;

public class CreativeModeTab {
    private final Supplier<ItemStack> icon;
    private CreativeModeTab(Supplier<ItemStack> icon) { this.icon = icon; }
    public static Builder builder() { return new Builder(); }
    public ItemStack m_40787_() { return icon.get(); }

    public static class Builder {
        private Supplier<ItemStack> icon;
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(icon); }
    }
}
