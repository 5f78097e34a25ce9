// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Counts change for every player with no lower bound, and the only callback is the abstract count
 * change; Minecraft's counter also runs open and close hooks.
 */
public abstract class ContainerOpenersCounter {
    private int openCount;
    protected abstract void m_142148_(Level level, BlockPos pos, BlockState state, int previousCount, int openCount);
    public int m_155450_() { return openCount; }
    public void m_155452_(Player player, Level level, BlockPos pos, BlockState state) { m_142148_(level, pos, state, openCount, ++openCount); }
    public void m_155468_(Player player, Level level, BlockPos pos, BlockState state) { m_142148_(level, pos, state, openCount, --openCount); }
}
