// Stand-in.
package net.minecraft.world.item.context;

/**
 * Holds only a direction here, whereas the game's context is built from the player, hand, item and
 * hit result.
 */
public record BlockPlaceContext(net.minecraft.core.Direction m_8125_) {}
