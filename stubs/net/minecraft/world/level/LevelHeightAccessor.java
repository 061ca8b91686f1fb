// Stand-in for Minecraft LevelHeightAccessor: the build height range of a world.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    int m_141937_();

    int m_151558_();
}
