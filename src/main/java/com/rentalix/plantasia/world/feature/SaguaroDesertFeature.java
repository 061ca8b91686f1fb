package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.block.SaguaroFruitPodBlock;
import com.rentalix.plantasia.registry.ModBlocks;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SaguaroDesertFeature extends Feature<NoneFeatureConfiguration> {

    public SaguaroDesertFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        RandomSource random = ctx.m_225041_();
        BlockPos origin = ctx.m_159777_();
        boolean placed = false;

        // This rounds down to the chunk corner, negatives included: x = -5 gives -16, and x = 37
        // gives 32.
        int chunkX = origin.m_123341_() & ~0xF;
        int chunkZ = origin.m_123343_() & ~0xF;

        // Sand cap: replace the top layers of every column with sand, then sandstone
        for (int x = chunkX; x < chunkX + 16; x++) {
            for (int z = chunkZ; z < chunkZ + 16; z++) {
                // The heightmap gives the first free height, so subtracting one yields the
                // column's topmost block.
                int surfaceY = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;

                // Put 4 layers of SAND on top
                for (int dy = 0; dy < 4; dy++) {
                    BlockPos p = new BlockPos(x, surfaceY - dy, z);
                    BlockState here = level.m_8055_(p);
                    // Layers are counted at fixed depths from the surface. A block not on the
                    // replaceable list stays and still uses up one of the four layers.
                    if (isSandReplaceable(here)) {
                        level.m_7731_(p, Blocks.f_49992_.m_49966_(), 2);
                        placed = true;
                    }
                }

                // Sandstone buffer under the sand (4 layers)
                for (int dy = 4; dy < 8; dy++) {
                    BlockPos p = new BlockPos(x, surfaceY - dy, z);
                    BlockState here = level.m_8055_(p);
                    // This uses the same fixed-depth window at dy 4..7, directly under the sand
                    // layers.
                    if (isSandstoneReplaceable(here)) {
                        level.m_7731_(p, Blocks.f_50062_.m_49966_(), 2);
                        placed = true;
                    }
                }
            }
        }

        // Saguaro cactus — 2 in 5 chunks try to place one
        if (random.m_188503_(5) < 2) {
            // The result is OR-ed, so success already reported by the sand cap is kept.
            placed |= placeSaguaro(level, random, chunkX, chunkZ);
        }

        // Dead bushes (1 attempt, ~1 per 3 chunks)
        if (random.m_188503_(3) == 0) {
            int x = chunkX + random.m_188503_(16);
            int z = chunkZ + random.m_188503_(16);
            // y is the first free height, so the bush goes on top of the surface block.
            int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
            BlockPos p = new BlockPos(x, y, z);
            BlockState below = level.m_8055_(p.m_7495_());

            if (level.m_8055_(p).m_60795_()
                    && (below.m_60713_(Blocks.f_49992_)
                    || below.m_60713_(Blocks.f_49993_)
                    || below.m_60713_(Blocks.f_50493_)
                    || below.m_60713_(Blocks.f_50062_))) {
                BlockState bush = Blocks.f_50036_.m_49966_();
                // Beyond the block list above, this state check must also pass at p.
                if (bush.m_60710_(level, p)) {
                    level.m_7731_(p, bush, 2);
                    placed = true;
                }
            }
        }

        // Desert Orchid (1 in 4 chunks)
        if (random.m_188503_(4) == 0) {
            // There are one to four orchid attempts, and failed ones are not retried.
            int count = 1 + random.m_188503_(4);
            for (int i = 0; i < count; i++) {
                int x = chunkX + random.m_188503_(16);
                int z = chunkZ + random.m_188503_(16);
                int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
                BlockPos p = new BlockPos(x, y, z);
                BlockState below = level.m_8055_(p.m_7495_());
                if (level.m_8055_(p).m_60795_()
                        && (below.m_60713_(Blocks.f_49992_) || below.m_60713_(Blocks.f_49993_))) {
                    BlockState orchid = ModBlocks.DESERT_ORCHID.get().m_49966_();
                    if (orchid.m_60710_(level, p)) {
                        level.m_7731_(p, orchid, 2);
                        placed = true;
                    }
                }
            }
        }

        return placed;
    }

    /**
     * Plants a tall, armed saguaro cactus: a trunk 8–12 tall with a matched pair
     * of arms sprouting horizontally and curling up. Tries up to 16 spots and
     * returns false if none of them has room.
     */
    private boolean placeSaguaro(WorldGenLevel level, RandomSource random, int chunkX, int chunkZ) {
        // Each of the 16 tries picks a fresh random column inside the chunk.
        for (int attempt = 0; attempt < 16; attempt++) {
            int x = chunkX + random.m_188503_(16);
            int z = chunkZ + random.m_188503_(16);
            int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
            BlockPos base = new BlockPos(x, y, z);
            // The base must stand directly on sand or on Blocks.f_49993_.
            if (!(level.m_8055_(base.m_7495_()).m_60713_(Blocks.f_49992_)
                    || level.m_8055_(base.m_7495_()).m_60713_(Blocks.f_49993_))) {
                continue;
            }
            if (!level.m_8055_(base).m_60795_()) {
                continue;
            }

            // Require air in a 2-block radius at the base so arms have room to grow.
            boolean clear = true;
            // This checks the 24 cells around the base at its own level and exits as soon as one
            // is blocked.
            for (int dx = -2; dx <= 2 && clear; dx++) {
                for (int dz = -2; dz <= 2 && clear; dz++) {
                    if (dx == 0 && dz == 0) continue;
                    if (!level.m_8055_(base.m_7918_(dx, 0, dz)).m_60795_()) {
                        clear = false;
                    }
                }
            }
            if (!clear) continue;

            if (buildArmedSaguaro(level, random, base)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds an armed saguaro at {@code base} (the block just above the sand):
     * an 8–12 block trunk and a horizontal arm pair on the same level that
     * rises vertically at its tip.
     *
     * <p>Checks the trunk column first — if it is blocked, or no arm height has
     * room, the function aborts and places nothing.
     */
    public static boolean buildArmedSaguaro(WorldGenLevel level, RandomSource random, BlockPos base) {
        int trunkHeight = 8 + random.m_188503_(5); // 8–12

        // Check the trunk column
        for (int h = 0; h < trunkHeight; h++) {
            if (!level.m_8055_(base.m_6630_(h)).m_60795_()) {
                return false;
            }
        }

        // Pick an axis: east-west arms or north-south arms
        boolean eastWestArms = random.m_188499_();
        // The arms lie on one axis in opposite directions, either east and west or north and
        // south.
        Direction armDirA = eastWestArms ? Direction.EAST : Direction.NORTH;
        Direction armDirB = eastWestArms ? Direction.WEST : Direction.SOUTH;

        // Find the lowest trunk height ≥ 2 where both arms have clear space. The arm
        // runs horizontally at that level and then curls upward.
        int armStartH = -1;
        // Arm rows span 2 up to 60% of the trunk, truncated: a trunk of 8 allows 2..4, and a trunk
        // of 12 allows 2..7.
        int maxArmStart = Math.max(2, (int) (trunkHeight * 0.6));
        for (int h = 2; h <= maxArmStart; h++) {
            BlockPos elbow1A = base.m_6630_(h).m_121945_(armDirA);
            BlockPos elbow2A = elbow1A.m_121945_(armDirA);
            BlockPos elbow1B = base.m_6630_(h).m_121945_(armDirB);
            BlockPos elbow2B = elbow1B.m_121945_(armDirB);
            // Only the two horizontal cells per side are checked here. The rising part of each arm
            // instead stops at its first blocked cell.
            if (level.m_8055_(elbow1A).m_60795_() && level.m_8055_(elbow2A).m_60795_()
                    && level.m_8055_(elbow1B).m_60795_() && level.m_8055_(elbow2B).m_60795_()) {
                armStartH = h;
                break;
            }
        }
        // Returning here places nothing, so a rejected spot leaves the world untouched.
        if (armStartH < 0) {
            return false;
        }

        int armRise = 2 + random.m_188503_(3); // 2–4 vertical blocks at the tip

        // Trunk
        BlockState saguaro = ModBlocks.SAGUARO.get().m_49966_();
        // Every cactus block placed is recorded here, and the list later drives fruit placement.
        List<BlockPos> placed = new ArrayList<>();
        for (int h = 0; h < trunkHeight; h++) {
            BlockPos p = base.m_6630_(h);
            if (!level.m_8055_(p).m_60795_()) {
                break;
            }
            level.m_7731_(p, saguaro, 2);
            placed.add(p);
        }

        // Two arms going opposite horizontal directions at the same trunk level
        placeArm(level, base, armStartH, armDirA, armRise, placed);
        // Both arms share armStartH and armRise, so the pair is symmetric unless one rise is cut
        // short.
        placeArm(level, base, armStartH, armDirB, armRise, placed);

        // Fruit pods hang only once every block of the cactus stands, so none takes an arm's place
        for (BlockPos p : placed) {
            // Each recorded block gets up to four pod rolls, one per horizontal side.
            tryPlaceFruit(level, p, random);
        }

        // Success is reported even if some arm or rise blocks were skipped.
        return true;
    }

    private static void placeArm(WorldGenLevel level, BlockPos base, int armStartH, Direction dir, int armRise,
                                 List<BlockPos> placed) {
        BlockState saguaro = ModBlocks.SAGUARO.get().m_49966_();
        // Arm root adjoins the trunk block at trunk height armStartH
        BlockPos elbow1 = base.m_6630_(armStartH).m_121945_(dir);
        BlockPos elbow2 = elbow1.m_121945_(dir);

        // Horizontal part of the arm: two blocks, placed only over air or bushes
        if (level.m_8055_(elbow1).m_60795_() || level.m_8055_(elbow1).m_60734_() instanceof BushBlock) {
            level.m_7731_(elbow1, saguaro, 2);
            placed.add(elbow1);
        }
        if (level.m_8055_(elbow2).m_60795_() || level.m_8055_(elbow2).m_60734_() instanceof BushBlock) {
            level.m_7731_(elbow2, saguaro, 2);
            placed.add(elbow2);
        }

        // Vertical part of the arm — climbs straight up from the outer end of the elbow
        for (int r = 1; r <= armRise; r++) {
            // The rise stands on the outer elbow block and stops at the first non-air cell, so an
            // arm may end shorter than armRise.
            BlockPos p = elbow2.m_6630_(r);
            if (!level.m_8055_(p).m_60795_()) {
                break;
            }
            level.m_7731_(p, saguaro, 2);
            placed.add(p);
        }
    }

    private static boolean isSandReplaceable(BlockState s) {
        // These are the surface blocks the sand cap may overwrite. Anything else keeps its place.
        return s.m_60713_(Blocks.f_50440_) || s.m_60713_(Blocks.f_50493_)
                || s.m_60713_(Blocks.f_50546_) || s.m_60713_(Blocks.f_152549_)
                || s.m_60713_(Blocks.f_50599_) || s.m_60713_(Blocks.f_49994_)
                || s.m_60713_(Blocks.f_50129_) || s.m_60713_(Blocks.f_220864_)
                || s.m_60713_(Blocks.f_220834_) || s.m_60713_(Blocks.f_50195_)
                || s.m_60713_(Blocks.f_50069_);
    }

    private static boolean isSandstoneReplaceable(BlockState s) {
        return s.m_60713_(Blocks.f_50069_) || s.m_60713_(Blocks.f_152550_)
                || s.m_60713_(Blocks.f_50493_) || s.m_60713_(Blocks.f_50546_)
                || s.m_60713_(Blocks.f_49994_) || s.m_60713_(Blocks.f_50129_);
    }

    private static void tryPlaceFruit(WorldGenLevel level, BlockPos pos, RandomSource random) {
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            // Each horizontal side rolls 1 in 16 independently.
            if (random.m_188503_(16) != 0) continue;
            BlockPos fruitPos = pos.m_121945_(dir);
            if (level.m_8055_(fruitPos).m_60795_()
                    && level.m_8055_(pos).m_60713_(ModBlocks.SAGUARO.get())) {
                level.m_7731_(fruitPos,
                        ModBlocks.SAGUARO_FRUIT_POD.get().m_49966_()
                                .m_61124_(SaguaroFruitPodBlock.FACING, dir.m_122424_()),
                        2);
            }
        }
    }
}
