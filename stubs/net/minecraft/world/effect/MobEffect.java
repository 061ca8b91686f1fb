// Stand-in for Minecraft's MobEffect: a kind of status effect, known by its id in the mob_effect registry.
package net.minecraft.world.effect;

public class MobEffect {
}
