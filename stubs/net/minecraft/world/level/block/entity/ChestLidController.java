// Stand-in.
package net.minecraft.world.level.block.entity;

public class ChestLidController {
    private boolean shouldBeOpen;
    private float openness, oOpenness;
    public void m_155377_(boolean shouldBeOpen) { this.shouldBeOpen = shouldBeOpen; }
    public float m_155375_(float partialTicks) { return oOpenness + (openness - oOpenness) * partialTicks; }
    public void m_155374_() { oOpenness = openness; openness = Math.max(0, Math.min(1, openness + (shouldBeOpen ? 0.1F : -0.1F))); }
}
