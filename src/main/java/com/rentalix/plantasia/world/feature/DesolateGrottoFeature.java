/*
 * Decorates the chunk that holds the origin in three passes: weeping shrooms under ceilings, flora
 * on floors, and patches of tainted soil. Each pass picks random columns inside the chunk and
 * searches fixed Y bands: 80 down to 30 for ceilings, 5 up to 80 for floors. The passes read
 * blocks that earlier passes set. A ground cell under a freshly placed plant no longer has air
 * above it, so the soil pass leaves that cell alone. The result is true when any pass set a block.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class DesolateGrottoFeature extends Feature<NoneFeatureConfiguration> {
    public DesolateGrottoFeature(Codec<NoneFeatureConfiguration> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();

        // With the non-short-circuiting |= below, all three passes always run in this order,
        // whatever the earlier ones returned.
        boolean placed = false;

        // Weeping Shrooms on ceiling
        placed |= placeCeilingWeepingShrooms(level, random, origin);
        // Heat Flowers and other flora on floor
        placed |= placeFloorFlora(level, random, origin);
        // Tainted dirt patches
        placed |= placeTaintedDirtPatches(level, random, origin);

        return placed;
    }

    private boolean placeCeilingWeepingShrooms(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        // Makes one to four attempts. For each, a random column in the chunk is scanned from Y 80
        // down to 30 for the highest ceiling block with air beneath it.
        int count = 1 + random.m_188503_(4);

        for (int i = 0; i < count; i++) {
            int x = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0xF) + random.m_188503_(16);

            int maxY = 80;
            int minY = 30;

            for (int y = maxY; y >= minY; y--) {
                BlockPos pos = new BlockPos(x, y, z);
                BlockState current = level.m_8055_(pos);

                if (!isCeilingSurface(current)) continue;

                BlockPos below = pos.m_7495_();
                if (!level.m_8055_(below).m_60795_()) continue;

                BlockState shroom = ModBlocks.WEEPING_SHROOM.get().m_49966_();
                // The shroom's own placement check at the spot below the ceiling decides; on
                // failure nothing is written.
                if (shroom.m_60710_(level, below)) {
                    level.m_7731_(below, shroom, 2);
                    placed = true;
                }
                // The scan ends at the first ceiling with air below, whether or not the shroom
                // passed its check. Each attempt therefore places at most one shroom and never
                // tries a lower ceiling.
                break;
            }
        }

        return placed;
    }

    private boolean placeFloorFlora(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        // Makes sixteen fixed attempts. If a column is picked twice, its lowest floor now holds
        // the earlier plant, so findFloor returns the next floor up, if there is one.
        int count = 16;

        for (int i = 0; i < count; i++) {
            int x = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0xF) + random.m_188503_(16);

            BlockPos floor = findFloor(level, x, z);
            if (floor == null) continue;

            if (!level.m_8055_(floor).m_60795_()) continue;

            BlockState plant;
            // roll runs from 0 to 4: 0, 1 and 2 give a heat flower, and 3 and 4 give the vanilla
            // plant, a 3 to 2 split.
            int roll = random.m_188503_(5);
            if (roll < 3) {
                plant = ModBlocks.HEAT_FLOWER.get().m_49966_();
            } else {
                plant = Blocks.f_50654_.m_49966_();
            }

            if (plant.m_60710_(level, floor)) {
                level.m_7731_(floor, plant, 2);
                placed = true;
            }
        }

        return placed;
    }

    private boolean placeTaintedDirtPatches(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        // Makes three to six patches, each centred on a random column's floor with a radius of 1
        // or 2.
        int patches = 3 + random.m_188503_(4);

        for (int p = 0; p < patches; p++) {
            int cx = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int cz = (origin.m_123343_() & ~0xF) + random.m_188503_(16);
            BlockPos floor = findFloor(level, cx, cz);
            if (floor == null) continue;

            int radius = 1 + random.m_188503_(2);
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    // Corner cells of the square are each dropped on a coin flip. Radius 1 covers
                    // 3x3 = 9 cells and radius 2 covers 5x5 = 25, with up to 4 corners removed in
                    // either case. Because of the &&, a random value is drawn only for corner
                    // cells.
                    if (Math.abs(dx) == radius && Math.abs(dz) == radius && random.m_188499_()) continue;

                    // The target cell sits one block below the centre floor, shifted sideways, so
                    // the patch is flat at the centre's ground height. A cell is converted only if
                    // it is an isNetherSolid block with air directly above it, which skips walls,
                    // drops and ground under a plant placed earlier.
                    BlockPos dirtPos = floor.m_7495_().m_7918_(dx, 0, dz);
                    BlockState ground = level.m_8055_(dirtPos);
                    if (isNetherSolid(ground) && level.m_8055_(dirtPos.m_7494_()).m_60795_()) {
                        level.m_7731_(dirtPos, ModBlocks.TAINTED_SOIL.get().m_49966_(), 2);
                        placed = true;
                    }
                }
            }
        }

        return placed;
    }

    /**
     * Scans upward from Y 5 to 80 and returns the lowest air block standing on an isNetherSolid
     * block, or null if the column has none in that band. The returned position is the free spot
     * above the ground, not the ground itself.
     */
    private static BlockPos findFloor(WorldGenLevel level, int x, int z) {
        int minY = 5;
        int maxY = 80;
        for (int y = minY; y <= maxY; y++) {
            BlockPos pos = new BlockPos(x, y, z);
            if (!level.m_8055_(pos).m_60795_()) continue;
            if (isNetherSolid(level.m_8055_(pos.m_7495_()))) return pos;
        }
        return null;
    }

    private static boolean isNetherSolid(BlockState s) {
        return s.m_60713_(Blocks.f_50134_) || s.m_60713_(Blocks.f_50135_) ||
            s.m_60713_(Blocks.f_50136_) || s.m_60713_(Blocks.f_50730_) ||
            s.m_60713_(Blocks.f_50197_);
    }

    /**
     * Uses the same block set as isNetherSolid minus its fifth block, so that block can carry
     * flora and soil but never holds a shroom.
     */
    private static boolean isCeilingSurface(BlockState s) {
        return s.m_60713_(Blocks.f_50134_) || s.m_60713_(Blocks.f_50135_) ||
            s.m_60713_(Blocks.f_50136_) || s.m_60713_(Blocks.f_50730_);
    }
}
