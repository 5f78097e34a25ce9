// Stand-in.
package net.minecraft.world.item;

public class Item {
    public String descriptionId;
    public Item(Properties properties) {}
    /**
     * Always 64 here; Minecraft uses each item's properties.
     */
    public int m_41459_() { return 64; }
    public String m_5524_() { return descriptionId; }
    public static class Properties {}
}
