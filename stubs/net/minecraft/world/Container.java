// Stand-in.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;

public interface Container {
    int m_6643_();
    void m_6596_();
    default boolean m_6542_(Player player) { return true; }
    default void m_5856_(Player player) {}
    default void m_5785_(Player player) {}
}
