/*
 * Decorates one 16×16 chunk of a cavern in four passes, run in a fixed order: ground conversion,
 * then floor plants and hanging vines, then floor trees, then ceiling shrooms with a rare
 * downward-growing tree. Every pass samples random columns inside the origin's chunk. Surfaces
 * come from findFloor, which scans upward for the lowest air block on accepted ground, and
 * findCeiling, which scans downward for the highest accepted block with air under it. The passes
 * share only the level and the random source, so reordering them changes which rolls each pass
 * gets. Each pass reports whether it changed anything, and the place method ORs these together.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.world.tree.PlantasiaTreeGenerator;
import com.rentalix.plantasia.world.tree.PlantasiaTreeType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SomaticSanctuaryFeature extends Feature<NoneFeatureConfiguration> {
    public SomaticSanctuaryFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        RandomSource random = ctx.m_225041_();
        BlockPos origin = ctx.m_159777_();

        boolean placed = false;

        // Spread nylium patches over the surrounding area
        placed |= spreadNylium(level, random, origin);
        // The compound |= evaluates every call whatever placed already holds, so a pass is never
        // skipped because an earlier one succeeded.
        placed |= placeFloorFlora(level, random, origin);
        placed |= placeFloorTrees(level, random, origin);

        // Place ceiling decorations: weeping shrooms and, occasionally, an inverted Mytocerilum
        placed |= placeCeilingFeatures(level, random, origin);

        return placed;
    }

    /**
     * Converts netherrack beneath random floor spots to nylium and spreads it onto
     * adjacent exposed netherrack.
     */
    private boolean spreadNylium(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        // Scatter across the origin's chunk
        for (int i = 0; i < 24; i++) {
            // Masking with ~0x0F clears the low four bits to get the chunk's first column before
            // the offset is added: x 37 gives base 32, and x -5 gives -16, so negative coordinates
            // also stay in the chunk holding the origin.
            int x = (origin.m_123341_() & ~0x0F) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0x0F) + random.m_188503_(16);
            // A null result means the column has no air block resting on one of the four accepted
            // blocks between y 5 and 110, and the try is simply spent.
            BlockPos floor = findFloor(level, x, z);
            if (floor == null) continue;
            BlockState below = level.m_8055_(floor.m_7495_());
            // Only three of the four blocks findFloor accepts go on from here; a floor over
            // Blocks.f_50730_ is skipped.
            if (below.m_60713_(Blocks.f_50134_) || below.m_60713_(Blocks.f_50197_)
                    || below.m_60713_(Blocks.f_50699_)) {
                // Turn the netherrack under the floor spot into nylium
                if (below.m_60713_(Blocks.f_50134_)) {
                    level.m_7731_(floor.m_7495_(), Blocks.f_50699_.m_49966_(), 2);
                    placed = true;
                }
                // Sometimes spread nylium to neighbouring netherrack with air above it
                for (Direction dir : Direction.Plane.HORIZONTAL) {
                    BlockPos adj = floor.m_7495_().m_121945_(dir);
                    if (level.m_8055_(adj).m_60713_(Blocks.f_50134_)
                            && level.m_8055_(adj.m_7494_()).m_60795_()
                            && random.m_188503_(3) == 0) {
                        level.m_7731_(adj, Blocks.f_50699_.m_49966_(), 2);
                        placed = true;
                    }
                }
            }
        }
        return placed;
    }

    /**
     * Places flowers, fungi and roots on nylium or netherrack floors, and hangs vines
     * from nylium ceilings.
     */
    private boolean placeFloorFlora(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        for (int i = 0; i < 20; i++) {
            int x = (origin.m_123341_() & ~0x0F) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0x0F) + random.m_188503_(16);
            BlockPos floor = findFloor(level, x, z);
            if (floor == null) continue;
            BlockState ground = level.m_8055_(floor.m_7495_());
            // Plants need one of these two ground blocks; floors over the other two blocks
            // findFloor accepts are passed over.
            if (!ground.m_60713_(Blocks.f_50699_) && !ground.m_60713_(Blocks.f_50134_)) continue;
            if (!level.m_8055_(floor).m_60795_()) continue;
            // Weighted pick over ten roll values: 0–2 heat flower, 3–5 fungal flower, 6–7
            // Blocks.f_50654_, 8–9 Blocks.f_50700_, so each mod flower gets three tenths of the
            // picks.
            int roll = random.m_188503_(10);
            BlockState flora;
            if (roll < 3) flora = ModBlocks.HEAT_FLOWER.get().m_49966_();
            else if (roll < 6) flora = ModBlocks.FUNGAL_FLOWER.get().m_49966_();
            else if (roll < 8) flora = Blocks.f_50654_.m_49966_();
            else flora = Blocks.f_50700_.m_49966_();
            // The chosen state's own placement check at floor must pass; when it fails the spot
            // stays empty and the try is not repeated with another plant.
            if (flora.m_60710_(level, floor)) {
                level.m_7731_(floor, flora, 2);
                placed = true;
            }
        }
        // Vines hanging from nylium ceilings
        for (int i = 0; i < 12; i++) {
            int x = (origin.m_123341_() & ~0x0F) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0x0F) + random.m_188503_(16);
            // findCeiling accepts both Blocks.f_50134_ and Blocks.f_50699_, but vines then keep
            // only the Blocks.f_50699_ ceilings.
            BlockPos ceiling = findCeiling(level, x, z);
            if (ceiling == null) continue;
            if (!level.m_8055_(ceiling).m_60713_(Blocks.f_50699_)) continue;
            BlockPos below = ceiling.m_7495_();
            if (!level.m_8055_(below).m_60795_()) continue;
            // Length is 1 plus a roll; a roll of 2 gives three blocks, two of Blocks.f_50703_
            // above one Blocks.f_50702_ at the bottom.
            int len = 1 + random.m_188503_(4);
            for (int y = 0; y < len; y++) {
                BlockPos p = below.m_6625_(y);
                // The strand stops at the first non-air block, so it never overwrites anything and
                // can come out shorter than len.
                if (!level.m_8055_(p).m_60795_()) break;
                level.m_7731_(p, y == len - 1 ? Blocks.f_50702_.m_49966_() : Blocks.f_50703_.m_49966_(), 2);
                placed = true;
            }
        }
        return placed;
    }

    /**
     * Scatters a handful of Mytocerilum trees across the Somatic Sanctuary floor.
     */
    private boolean placeFloorTrees(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        // Four plus a roll, so a roll of 3 gives seven attempts.
        int attempts = 4 + random.m_188503_(4);
        for (int i = 0; i < attempts; i++) {
            int x = (origin.m_123341_() & ~0x0F) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0x0F) + random.m_188503_(16);
            BlockPos floor = findFloor(level, x, z);
            if (floor == null || !level.m_8055_(floor).m_60795_()) continue;
            BlockState ground = level.m_8055_(floor.m_7495_());
            if (!ground.m_60713_(Blocks.f_50699_) && !ground.m_60713_(Blocks.f_50134_)) continue;
            // Success counts only when the generator reports a built tree; a failed attempt still
            // uses up its turn.
            if (PlantasiaTreeGenerator.generate(level, floor, PlantasiaTreeType.MYTOCERILUM, random)) {
                placed = true;
            }
        }
        return placed;
    }

    /**
     * Makes 20 column tries for shrooms, each set only when the shroom's own placement check under
     * the ceiling passes, then makes one separate roll for the inverted tree.
     */
    private boolean placeCeilingFeatures(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        // Weeping shrooms hanging from the ceiling
        for (int i = 0; i < 20; i++) {
            int x = (origin.m_123341_() & ~0x0F) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0x0F) + random.m_188503_(16);
            BlockPos ceiling = findCeiling(level, x, z);
            if (ceiling == null) continue;
            BlockPos below = ceiling.m_7495_();
            if (level.m_8055_(below).m_60795_()) {
                BlockState shroomState = ModBlocks.WEEPING_SHROOM.get().m_49966_();
                if (shroomState.m_60710_(level, below)) {
                    level.m_7731_(below, shroomState, 2);
                    placed = true;
                }
            }
        }
        // Inverted Mytocerilum tree rooted in the ceiling, growing downward into the cavity
        if (random.m_188503_(5) == 0) {
            // Runs only on a roll of 0 out of five; the tree method then makes its own eight site
            // attempts.
            placed |= placeInvertedMytocerilum(level, random, origin);
        }
        return placed;
    }

    /**
     * Builds a large Mytocerilum fungus hanging from the ceiling, growing downward into the
     * cavity. Made of a single-block-wide stem with spore-leaf disks for canopies.
     */
    private boolean placeInvertedMytocerilum(WorldGenLevel level, RandomSource random, BlockPos origin) {
        // The first site that passes the clearance scan is built and the method returns at once,
        // so a call adds at most one tree.
        for (int attempt = 0; attempt < 8; attempt++) {
            int x = (origin.m_123341_() & ~0x0F) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0x0F) + random.m_188503_(16);
            BlockPos ceiling = findCeiling(level, x, z);
            if (ceiling == null) continue;

            // Depth is 5 plus a roll, and the scan needs depth + 2 air blocks under the ceiling;
            // for depth 7 that is nine, two more than the stem itself.
            int depth = 5 + random.m_188503_(5);
            // Require plenty of cavity below
            boolean clear = true;
            for (int dy = 1; dy <= depth + 2; dy++) {
                if (!level.m_8055_(ceiling.m_6625_(dy)).m_60795_()) { clear = false; break; }
            }
            if (!clear) continue;

            BlockState log = ModBlocks.MYTOCERILUM_STEM.get().m_49966_();
            BlockState spores = ModBlocks.MYTOCERILUM_SPORES.get().m_49966_();

            // Extend the stem upward through any air above the ceiling block
            for (int dy = 1; dy <= 6; dy++) {
                BlockPos up = ceiling.m_6630_(dy);
                BlockState upState = level.m_8055_(up);
                // The upward stem stops at either ground block or any other non-air block, so it
                // only fills an air pocket straight above the ceiling, at most six blocks tall.
                if (upState.m_60713_(Blocks.f_50134_) || upState.m_60713_(Blocks.f_50699_)) break;
                if (!upState.m_60795_()) break;
                level.m_7731_(up, log, 2);
            }

            // Stem going down
            for (int dy = 1; dy <= depth; dy++) {
                // Written without checks because the clearance scan above found every one of these
                // positions to be air.
                level.m_7731_(ceiling.m_6625_(dy), log, 2);
            }

            // Canopy at the bottom — two stacked disks of spore leaves
            BlockPos tip = ceiling.m_6625_(depth);
            // Both lower disks centre on stem blocks, tip being the last stem block and the one
            // above it too, so their centres stay stem since placeSporeDisk writes only into air.
            placeSporeDisk(level, random, tip, 2, spores);
            placeSporeDisk(level, random, tip.m_6630_(1), 2, spores);
            // middle tier
            int midY = depth / 2;
            placeSporeDisk(level, random, ceiling.m_6625_(midY), 1, spores);
            placeSporeDisk(level, random, ceiling.m_6625_(midY - 1), 1, spores);

            // One or two side branches, each with a small spore disk beneath
            int branches = 1 + random.m_188503_(2);
            for (int b = 0; b < branches; b++) {
                // For depth 5 the bound is 3, so branchY is 2, 3 or 4 blocks under the ceiling;
                // Math.max keeps the bound positive.
                int branchY = 2 + random.m_188503_(Math.max(1, depth - 2));
                Direction dir = Direction.Plane.HORIZONTAL.m_235690_(random);
                // The branch block sits one or two blocks out in a random horizontal direction and
                // goes in only if that spot is air; its disk hangs one block under it.
                BlockPos branchTip = ceiling.m_6625_(branchY).m_5484_(dir, 1 + random.m_188503_(2));
                if (level.m_8055_(branchTip).m_60795_()) {
                    level.m_7731_(branchTip, log, 2);
                    placeSporeDisk(level, random, branchTip.m_7495_(), 1, spores);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Fills a square of side 2·radius+1 at one height, writing only into air; each of the four
     * corners is dropped on a coin flip, so radius 2 tries 21 to 25 positions and radius 1 tries 5
     * to 9.
     */
    private static void placeSporeDisk(WorldGenLevel level, RandomSource random, BlockPos centre, int radius, BlockState spores) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (Math.abs(dx) == radius && Math.abs(dz) == radius && random.m_188499_()) continue;
                BlockPos p = centre.m_7918_(dx, 0, dz);
                if (level.m_8055_(p).m_60795_()) {
                    level.m_7731_(p, spores, 2);
                }
            }
        }
    }

    /**
     * Scanning upward returns the lowest qualifying air block, so in a column with stacked
     * cavities the bottom one wins; null when none exists in the range.
     */
    private static BlockPos findFloor(WorldGenLevel level, int x, int z) {
        for (int y = 5; y <= 110; y++) {
            BlockPos p = new BlockPos(x, y, z);
            BlockState here = level.m_8055_(p);
            BlockState below = level.m_8055_(p.m_7495_());
            if (here.m_60795_() && (below.m_60713_(Blocks.f_50134_)
                    || below.m_60713_(Blocks.f_50699_)
                    || below.m_60713_(Blocks.f_50197_)
                    || below.m_60713_(Blocks.f_50730_))) {
                return p;
            }
        }
        return null;
    }

    /**
     * Scanning downward returns the highest of the two blocks with air under it, so the topmost
     * overhang in the column is chosen; null when none exists between y 120 and 50.
     */
    private static BlockPos findCeiling(WorldGenLevel level, int x, int z) {
        for (int y = 120; y >= 50; y--) {
            BlockPos p = new BlockPos(x, y, z);
            BlockState state = level.m_8055_(p);
            if ((state.m_60713_(Blocks.f_50134_) || state.m_60713_(Blocks.f_50699_))
                    && level.m_8055_(p.m_7495_()).m_60795_()) {
                return p;
            }
        }
        return null;
    }
}
