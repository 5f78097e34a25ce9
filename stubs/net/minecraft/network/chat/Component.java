// Stand-in.
package net.minecraft.network.chat;

/**
 * Component is an interface in the game; here it is a record whose getString gives back exactly
 * the string it was built from.
 */
public record Component(String getString) {
    public static Component m_237115_(String key) { return new Component(key); }
    public static Component m_237119_() { return new Component(""); }
}
