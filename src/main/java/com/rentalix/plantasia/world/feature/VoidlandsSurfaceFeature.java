/*
 * Turns the exposed top block of each column in a chunk into voidsoil, but only where the column
 * lies in the end voidlands biome and already shows one of the accepted terrain blocks. A config
 * flag switches the whole placement off. Each column is handled on its own: read the heightmap,
 * check the height window, check the biome, check the existing block, then write. The only state
 * shared across columns is the flag returned as the result.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.PlantasiaConfig;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.world.biome.PlantasiaBiomes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VoidlandsSurfaceFeature extends Feature<NoneFeatureConfiguration> {

    public VoidlandsSurfaceFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // When the config flag is off, nothing is touched and the feature reports that nothing was
        // placed.
        if (!PlantasiaConfig.BIOME_END_VOIDLANDS.get()) {
            return false;
        }
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();

        boolean placed = false;
        for (int dx = 0; dx < 16; dx++) {
            for (int dz = 0; dz < 16; dz++) {
                // Masking with ~15 snaps the origin down to its chunk's corner, so x=37 gives 32
                // and x=-5 gives -16. The dx and dz loops then cover the chunk's 16x16 columns,
                // whichever block the origin sits in.
                int x = (origin.m_123341_() & ~15) + dx;
                int z = (origin.m_123343_() & ~15) + dz;
                // The heightmap value is one above the highest motion-blocking, non-leaf block, so
                // subtracting 1 targets that block itself.
                int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z) - 1;
                // Tops outside the inclusive range 30 to 120 are left alone.
                if (y < 30 || y > 120) continue;

                BlockPos p = new BlockPos(x, y, z);
                if (!level.m_204166_(p).m_203565_(PlantasiaBiomes.END_VOIDLANDS)) continue;
                BlockState existing = level.m_8055_(p);
                // Voidsoil is in the accepted set, so a column that was already converted is
                // written again and still counts as placed.
                if (!isVoidlandsTerrain(existing)) continue;

                level.m_7731_(p, ModBlocks.VOIDSOIL.get().m_49966_(), 2);
                placed = true;
            }
        }
        return placed;
    }

    /**
     * Accepts the one listed vanilla block and the mod's five terrain blocks; any other top block
     * leaves the column unchanged.
     */
    private static boolean isVoidlandsTerrain(BlockState state) {
        return state.m_60713_(Blocks.f_50259_)
                || state.m_60713_(ModBlocks.VOIDSOIL.get())
                || state.m_60713_(ModBlocks.COSMIC_DIRT.get())
                || state.m_60713_(ModBlocks.COSMIC_GRASS.get())
                || state.m_60713_(ModBlocks.COSMITE.get())
                || state.m_60713_(ModBlocks.COMETSTONE.get());
    }
}
