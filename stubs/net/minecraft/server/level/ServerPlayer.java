// Stand-in for Minecraft's ServerPlayer: a player in a ServerLevel (the name tests make it with is not kept).
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, String name) {
        super(level);
    }
}
