/*
 * Scatters glowshrooms around a placement origin, but only where the dimension type flag is set or
 * the origin's biome has the tag. One call in 55 tries five large mushrooms at random columns:
 * findGround grounds each one, a random colour is chosen, and generateLarge checks soil and
 * clearance before writing a stem, two head layers and a 3x3 cap. Each of three baby colours then
 * has its own 1 in 15 chance of 64 scatter attempts around a random point. validNetherSoil decides
 * what counts as ground throughout, and the result is true only if some block was written.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class PlantasiaGlowshroomFeature extends Feature<NoneFeatureConfiguration> {

    public PlantasiaGlowshroomFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();
        boolean placed = false;

        // Skip unless the dimension type flag or the biome tag allows glowshrooms here
        if (!level.m_6042_().f_63857_()) {
            // When the dimension flag is unset, only the biome tag at the origin can allow
            // placement; either one is enough.
            if (!level.m_204166_(origin).m_203656_(BiomeTags.f_207612_)) {
                return false;
            }
        }

        // Large mushrooms
        if (random.m_188503_(55) == 0) {
            for (int i = 0; i < 5; i++) {
                // A draw of 0 to 23 minus 4 gives offsets from -4 to 19, so large mushrooms can
                // land outside the origin's 16-block square.
                int x = origin.m_123341_() + random.m_188503_(24) - 4;
                int z = origin.m_123343_() + random.m_188503_(24) - 4;
                // topY is absolute, from 32 to 95, and not relative to the origin; findGround
                // searches downward from it.
                int topY = random.m_188503_(64) + 32;
                BlockPos pos = findGround(level, x, topY, z);
                // type 0 gives purple with a chance of 1/3. The coin flip splits the other 2/3
                // evenly, so green and blue are also 1/3 each.
                int type = random.m_188503_(3);

                // The trailing arguments are height, lower head radius and top head radius. Purple
                // is 1 to 4 tall with radii 3 and 2, green 4 to 6 with 3 and 3, and blue 4 to 6
                // with 2 and 2.
                if (type == 0) {
                    // Purple
                    placed |= generateLarge(level, random, pos
                        , ModBlocks.PURPLE_GLOWSHROOM_STEM.get().m_49966_()
                        , ModBlocks.PURPLE_GLOWSHROOM_HEAD.get().m_49966_()
                        , 1 + random.m_188503_(4), 3, 2);
                } else if (random.m_188499_()) {
                    // Green
                    placed |= generateLarge(level, random, pos
                        , ModBlocks.GREEN_GLOWSHROOM_STEM.get().m_49966_()
                        , ModBlocks.GREEN_GLOWSHROOM_HEAD.get().m_49966_()
                        , 4 + random.m_188503_(3), 3, 3);
                } else {
                    // Blue
                    placed |= generateLarge(level, random, pos
                        , ModBlocks.BLUE_GLOWSHROOM_STEM.get().m_49966_()
                        , ModBlocks.BLUE_GLOWSHROOM_HEAD.get().m_49966_()
                        , 4 + random.m_188503_(3), 2, 2);
                }
            }
        }

        // Baby mushrooms, each colour with a 1 in 15 chance
        if (random.m_188503_(15) == 0) {
            // Each colour rolls on its own, so zero to three patches can appear in one call.
            BlockPos pos = randomPos(origin, random);
            placed |= generateBaby(level, random, pos, ModBlocks.GREEN_GLOWSHROOM.get().m_49966_());
        }
        if (random.m_188503_(15) == 0) {
            BlockPos pos = randomPos(origin, random);
            placed |= generateBaby(level, random, pos, ModBlocks.PURPLE_GLOWSHROOM.get().m_49966_());
        }
        if (random.m_188503_(15) == 0) {
            BlockPos pos = randomPos(origin, random);
            placed |= generateBaby(level, random, pos, ModBlocks.BLUE_GLOWSHROOM.get().m_49966_());
        }

        return placed;
    }

    /**
     * x and z lie 0 to 15 blocks from the origin; y is absolute, from 32 to 95.
     */
    private static BlockPos randomPos(BlockPos origin, RandomSource random) {
        return new BlockPos(origin.m_123341_() + random.m_188503_(16), random.m_188503_(64) + 32, origin.m_123343_() + random.m_188503_(16));
    }

    private static boolean generateBaby(WorldGenLevel level, RandomSource random, BlockPos pos, BlockState glowshroom) {
        boolean placed = false;
        for (int i = 0; i < 64; i++) {
            // Subtracting two draws gives -7 to 7 horizontally and -3 to 3 vertically, with
            // offsets near 0 more likely. A repeated cell just gets the same state written again.
            BlockPos candidate = pos.m_7918_(random.m_188503_(8) - random.m_188503_(8),
                    random.m_188503_(4) - random.m_188503_(4),
                    random.m_188503_(8) - random.m_188503_(8));
            if (level.m_8055_(candidate).m_60795_() && validNetherSoil(level.m_8055_(candidate.m_7495_()))) {
                level.m_7731_(candidate, glowshroom, 2);
                placed = true;
            }
        }
        return placed;
    }

    /**
     * pos is the first stem block, one above the soil. Nothing is written unless the soil and
     * every checked cell pass, so a failed attempt leaves the world unchanged.
     */
    private static boolean generateLarge(WorldGenLevel level, RandomSource random, BlockPos pos,
                                          BlockState stem, BlockState head, int height, int lowerRadius, int topRadius) {
        if (!validNetherSoil(level.m_8055_(pos.m_7495_()))) {
            return false;
        }

        // Validate clearance
        for (int y = 0; y <= height + 1; y++) {
            // Only the top stem row and the two rows above it need the full square; lower rows
            // check just the stem column. With height 4 and lowerRadius 3, y 0 to 2 check one cell
            // each and y 3 to 5 check 7x7. Baby glowshrooms count as clear, so large ones may grow
            // over them.
            int neededRadius = y >= height - 1 ? lowerRadius : 0;
            for (int x = -neededRadius; x <= neededRadius; x++) {
                for (int z = -neededRadius; z <= neededRadius; z++) {
                    BlockPos check = pos.m_7918_(x, y, z);
                    BlockState state = level.m_8055_(check);
                    if (!state.m_60795_() && !state.m_60713_(ModBlocks.GREEN_GLOWSHROOM.get())
                            && !state.m_60713_(ModBlocks.BLUE_GLOWSHROOM.get())
                            && !state.m_60713_(ModBlocks.PURPLE_GLOWSHROOM.get())) {
                        return false;
                    }
                }
            }
        }

        // Stem
        for (int y = 0; y < height; y++) {
            level.m_7731_(pos.m_6630_(y), stem.m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y), 2);
        }

        // Head
        for (int y = height - 1; y <= height; y++) {
            int radius = y == height ? topRadius : lowerRadius;
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    // Each corner of a layer is dropped on a coin flip, which rounds the outline
                    // of the head.
                    if (Math.abs(x) == radius && Math.abs(z) == radius && random.m_188499_()) {
                        continue;
                    }
                    BlockPos headPos = pos.m_7918_(x, y, z);
                    if (level.m_8055_(headPos).m_60795_() || level.m_8055_(headPos).m_60713_(stem.m_60734_())) {
                        level.m_7731_(headPos, head, 2);
                    }
                }
            }
        }
        // A 3x3 layer one block above the top head layer finishes the cap.
        placeTopNine(level, pos.m_6630_(height + 1), head);
        return true;
    }

    private static void placeTopNine(WorldGenLevel level, BlockPos center, BlockState head) {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                BlockPos pos = center.m_7918_(x, 0, z);
                // Only air is filled, so nothing built earlier is replaced.
                if (level.m_8055_(pos).m_60795_()) {
                    level.m_7731_(pos, head, 2);
                }
            }
        }
    }

    private static BlockPos findGround(WorldGenLevel level, int x, int topY, int z) {
        // Scans down from topY to just above the minimum build height and returns the block above
        // the first valid soil.
        for (int y = topY; y > level.m_141937_(); y--) {
            BlockPos pos = new BlockPos(x, y, z);
            if (validNetherSoil(level.m_8055_(pos))) {
                return pos.m_7494_();
            }
        }
        // With no soil found, topY is returned. The block under it was already scanned and failed
        // whenever topY-1 lies above the floor, so generateLarge rejects this position.
        return new BlockPos(x, topY, z);
    }

    private static boolean validNetherSoil(BlockState state) {
        // A state passes only if it is none of the first five blocks and is one of the eleven
        // listed, which include the mod's tainted soil and heat sand.
        return !state.m_60713_(Blocks.f_50137_) && !state.m_60713_(Blocks.f_152597_)
                && !state.m_60713_(Blocks.f_50138_) && !state.m_60713_(Blocks.f_50450_)
                && !state.m_60713_(Blocks.f_49991_) && (state.m_60713_(Blocks.f_50134_)
                || state.m_60713_(Blocks.f_50135_) || state.m_60713_(Blocks.f_50136_)
                || state.m_60713_(Blocks.f_50699_) || state.m_60713_(Blocks.f_50690_)
                || state.m_60713_(Blocks.f_49994_) || state.m_60713_(Blocks.f_50730_)
                || state.m_60713_(Blocks.f_50197_) || state.m_60713_(Blocks.f_50452_)
                || state.m_60713_(ModBlocks.TAINTED_SOIL.get()) || state.m_60713_(ModBlocks.HEAT_SAND.get()));
    }
}
