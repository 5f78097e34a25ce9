// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * Compares only the item, while Minecraft also compares tags.
     */
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int amount) { count += amount; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public int m_41741_() { return item.m_41459_(); }
    public ItemStack m_255036_(int count) { return new ItemStack(item, count); }
    public ItemStack m_41777_() { return m_255036_(count); }
    public ItemStack m_41620_(int amount) { count -= amount = Math.min(amount, count); return m_255036_(amount); }
    public net.minecraft.network.chat.Component m_41786_() { return net.minecraft.network.chat.Component.m_237115_(item.m_5524_()); }
}
