// Stand-in.
package net.minecraft.world;

public class Containers {
    /**
     * Records the stack in level.drops instead of spawning item entities.
     */
    public static void m_18992_(net.minecraft.world.level.Level level, double x, double y, double z, net.minecraft.world.item.ItemStack stack) { level.drops.add(stack); }
}
