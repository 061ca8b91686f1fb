// Stand-in for Minecraft WorldGenLevel: the world as features see it, with its seed.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
    long m_7328_();
}
