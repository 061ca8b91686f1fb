// Stand-in for Minecraft's Container: the block-side inventory behind a menu (its slots are not modelled);
// it says whether a player may still use it.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;

public interface Container {
    boolean stillValid(Player player);
}
