// Stand-in.
package net.minecraft.server.level;

/**
 * Built from a Level alone here, whereas the game's ServerPlayer also needs the server and a game
 * profile.
 */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(net.minecraft.world.level.Level level) { super(level); }
}
