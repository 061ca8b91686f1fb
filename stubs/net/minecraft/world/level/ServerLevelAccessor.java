// Stand-in for Minecraft ServerLevelAccessor: a server-side world.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
