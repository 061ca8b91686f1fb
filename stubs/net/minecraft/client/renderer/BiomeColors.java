// Stand-in for Minecraft's BiomeColors: the foliage colour of the biome at a position, read from the level.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
    public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
        return level.getFoliageColor(pos);
    }
}
