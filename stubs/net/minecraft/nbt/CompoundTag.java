// Stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public void m_128405_(String key, int value) { put(key, value); }
    /**
     * A non-int value throws here, where Minecraft returns 0.
     */
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
    public boolean m_128441_(String key) { return containsKey(key); }
}
