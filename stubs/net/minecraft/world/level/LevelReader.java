// Stand-in for Minecraft LevelReader: a readable world (dimension type, biomes, heightmaps, light).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
    DimensionType m_6042_();

    Holder<Biome> m_204166_(BlockPos pos);

    int m_6924_(Heightmap.Types type, int x, int z);

    int m_46803_(BlockPos pos);

    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    @Override
    default int getFoliageColor(BlockPos pos) {
        return m_204166_(pos).value().getFoliageColor();
    }
}
