// Stand-in.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final java.util.Queue<BlockPos> written = new java.util.ArrayDeque<>();
    /**
     * Queues positions instead of writing bytes.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) { written.add(pos); return this; }
    public BlockPos m_130135_() { return written.remove(); }
}
