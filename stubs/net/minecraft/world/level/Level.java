// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public class Level implements BlockGetter {
    private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
    public final boolean f_46443_;
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Level(boolean isClientSide) { f_46443_ = isClientSide; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, AIR, 3); }
    public void m_7696_(BlockPos pos, Block block, int id, int param) { block.m_8133_(m_8055_(pos), this, pos, id, param); }
    public void m_46672_(BlockPos pos, Block block) {}

    /**
     * Flags are ignored, and an existing block entity is always reused; neighbour updates
     * (m_46672_) do nothing in this stub.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        states.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof EntityBlock block) blockEntities.computeIfAbsent(pos, at -> block.m_142194_(at, state)).m_142339_(this);
        return true;
    }
}
