// Stand-in for Minecraft's Container: the block-side inventory behind a menu (its slots are not modelled).
package net.minecraft.world;

public interface Container {
}
