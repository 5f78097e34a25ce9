// Stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * No UP or DOWN here, unlike Minecraft.
     */
    NORTH, SOUTH, WEST, EAST;
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
}
