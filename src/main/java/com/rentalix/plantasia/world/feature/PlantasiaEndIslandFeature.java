/*
 * Builds a floating island above the placement origin. It lifts a center 8 to 20 blocks up and
 * fills the lower half of a random ellipsoid with end stone, so the island is flat on top at that
 * height. It then turns the top end stone of each column into cosmic grass over cosmic dirt, and
 * grows a Redwood through PlantasiaTreeGenerator at the first air above the center. The passes
 * must run in this order: the grass pass looks for the end stone the fill left, and the tree
 * search starts from the grassed center.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.world.tree.PlantasiaTreeGenerator;
import com.rentalix.plantasia.world.tree.PlantasiaTreeType;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A floating end stone island topped with cosmic grass and a Redwood.
 */
public class PlantasiaEndIslandFeature extends Feature<NoneFeatureConfiguration> {

    public PlantasiaEndIslandFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * Blocks are written without checking what is already there, so overlapped terrain is
     * overwritten. The method reports success on every call.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        BlockPos origin = ctx.m_159777_();
        RandomSource random = ctx.m_225041_();
        
        // Random height between 8 and 20
        int floatHeight = 8 + random.m_188503_(13);
        BlockPos islandCenter = origin.m_6630_(floatHeight);
        
        int rx = 4 + random.m_188503_(3); // 4-6
        int ry = 2 + random.m_188503_(2); // 2-3
        int rz = 4 + random.m_188503_(3); // 4-6
        
        BlockState endStone = Blocks.f_50259_.m_49966_();

        // Fill the lower half of an ellipsoid with end stone
        for (int x = -rx; x <= rx; x++) {
            // y stops at 0, so only the lower half is built and the top layer is the widest slice.
            for (int y = -ry; y <= 0; y++) { // Hangs below the center
                for (int z = -rz; z <= rz; z++) {
                    // The numerators are cast to double so the ratios are not cut by integer
                    // division. With rx=4, ry=2 and rz=4, the cell (4,0,0) gives 1.0 and is
                    // filled, while (4,-1,0) gives 1.25 and is skipped.
                    double dist = (double)(x * x) / (rx * rx) + (double)(y * y) / (ry * ry) + (double)(z * z) / (rz * rz);
                    if (dist <= 1.0) {
                        level.m_7731_(islandCenter.m_7918_(x, y, z), endStone, 2);
                    }
                }
            }
        }

        // Put grass on the top
        var cosmicGrass = ModBlocks.COSMIC_GRASS.get().m_49966_();
        var cosmicDirt = ModBlocks.COSMIC_DIRT.get().m_49966_();
        for (int x = -rx; x <= rx; x++) {
            for (int z = -rz; z <= rz; z++) {
                // This is the y=0 slice of the same test, so every column visited here was filled
                // with end stone by the loop above.
                double distXZ = (double)(x * x) / (rx * rx) + (double)(z * z) / (rz * rz);
                if (distXZ <= 1.0) {
                    BlockPos top = islandCenter.m_7918_(x, 0, z);
                    // Find the surface at this column: go up to the first air block, then step back down
                    while (!level.m_8055_(top).m_60795_() && top.m_123342_() < level.m_151558_() - 1) {
                        top = top.m_7494_();
                    }
                    top = top.m_7495_();
                    // A column topped by anything other than end stone is left unchanged.
                    if (level.m_8055_(top).m_60713_(Blocks.f_50259_)) {
                        level.m_7731_(top, cosmicGrass, 2);
                        if (level.m_8055_(top.m_7495_()).m_60713_(Blocks.f_50259_)) {
                            level.m_7731_(top.m_7495_(), cosmicDirt, 2);
                        }
                    }
                }
            }
        }

        // Plant a tree
        BlockPos surfaceTop = islandCenter;
        // The center holds grass by now, so this usually stops one block above it, where the trunk
        // starts.
        while (!level.m_8055_(surfaceTop).m_60795_() && surfaceTop.m_123342_() < level.m_151558_() - 1) {
            surfaceTop = surfaceTop.m_7494_();
        }
        PlantasiaTreeGenerator.generate(level, surfaceTop, PlantasiaTreeType.REDWOOD, random);

        return true;
    }
}
