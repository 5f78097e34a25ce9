// Stand-in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;

/**
 * openScreen only builds the menu with id 0 and assigns it, sending no packet to the client.
 */
public class NetworkHooks {
    public static void openScreen(ServerPlayer player, RandomizableContainerBlockEntity provider, net.minecraft.core.BlockPos pos) { player.f_36096_ = provider.m_7208_(0, player.m_150109_(), player); }
}
