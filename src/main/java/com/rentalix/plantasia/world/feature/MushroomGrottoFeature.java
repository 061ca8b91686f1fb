/*
 * Fills the 16-aligned square of columns holding the origin with fungal growth in eight ordered
 * phases: soil patches, small mushrooms, giant mushrooms, two tree types built by
 * PlantasiaTreeGenerator, flowers, ceiling shrooms and mooshroom spawns. Seven phases pick random
 * columns in that square and use randomNetherFloorY to find a floor of air over a block accepted
 * by isNetherSoil, searching no higher than 79. The ceiling phase instead scans down from 120. All
 * phases share one RandomSource and see blocks placed by earlier phases, so their order shapes the
 * result. The feature reports success when any phase placed something.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.world.tree.PlantasiaTreeGenerator;
import com.rentalix.plantasia.world.tree.PlantasiaTreeType;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places a neighborhood of mushroom features: glowshrooms, mushrooms, giant mushrooms,
 * custom trees, tainted soil, etc.
 */
public class MushroomGrottoFeature extends Feature<NoneFeatureConfiguration> {

    public MushroomGrottoFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        RandomSource random = ctx.m_225041_();
        BlockPos origin = ctx.m_159777_();

        // Using |= evaluates each call whatever earlier phases returned, so every phase always
        // runs. Order matters because later phases consume later random values and can build on
        // soil laid in phase 1.
        boolean placed = false;

        // Phase 1: Ground patches (tainted soil, nylium, mycelium)
        placed |= placeGroundPatches(level, random, origin);

        // Phase 2: Baby mushrooms (glowshrooms + mushrooms)
        placed |= placeBabyMushrooms(level, random, origin);

        // Phase 3: Giant mushrooms
        placed |= placeGiantMushrooms(level, random, origin);

        // Phase 4: Mytocerilum trees
        placed |= placeMytocerilumTrees(level, random, origin);

        // Phase 5: Ghastly mushroom trees (rare)
        placed |= placeGhastlyTrees(level, random, origin);

        // Phase 6: Fungal flowers
        placed |= placeFungalFlowers(level, random, origin);

        // Phase 7: Weeping shrooms on ceiling
        placed |= placeCeilingWeepingShrooms(level, random, origin);

        // Phase 8: Mooshrooms
        placed |= spawnMooshrooms(level, random, origin);

        return placed;
    }

    // Ground patches (tainted soil in several blobs, nylium, mycelium)
    private boolean placeGroundPatches(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;

        // Tainted soil patches
        int taintedCount = 3 + random.m_188503_(4);
        for (int p = 0; p < taintedCount; p++) {
            // Masking with ~0xF rounds down to a multiple of 16 even for negatives: x = -13 gives
            // -16, so cx falls in -16..-1. Every phase picks its columns this way.
            int cx = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int cz = (origin.m_123343_() & ~0xF) + random.m_188503_(16);
            // The floor is looked up once per patch centre. A result of -1 means the column had no
            // air over soil in range, and the patch is skipped.
            int y = randomNetherFloorY(level, cx, cz, random);
            if (y < 0) continue;

            int radius = 1 + random.m_188503_(2);
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    // A cell at full radius on both axes is a corner, and each corner is dropped
                    // on a coin flip. Radius 1 gives a 3×3 patch whose four corners each survive
                    // half the time.
                    if (Math.abs(dx) == radius && Math.abs(dz) == radius && random.m_188499_()) continue;
                    // Targets sit at y - 1, the soil layer itself. Neighbouring columns may be at
                    // other heights, so each cell must itself be soil with air above, and cells
                    // that are not are left alone.
                    BlockPos target = new BlockPos(cx + dx, y - 1, cz + dz);
                    if (isNetherSoil(level.m_8055_(target)) && level.m_8055_(target.m_7494_()).m_60795_()) {
                        level.m_7731_(target, ModBlocks.TAINTED_SOIL.get().m_49966_(), 2);
                        placed = true;
                    }
                }
            }
        }

        // Nylium patches
        int nyliumCount = 2 + random.m_188503_(3);
        for (int p = 0; p < nyliumCount; p++) {
            int cx = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int cz = (origin.m_123343_() & ~0xF) + random.m_188503_(16);
            int y = randomNetherFloorY(level, cx, cz, random);
            if (y < 0) continue;

            int radius = 1 + random.m_188503_(3);
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    // Keeps a rough disc. With radius 2, (2,1) gives 5 ≤ 5 and stays, while (2,2)
                    // gives 8 and is cut.
                    if (dx * dx + dz * dz > radius * radius + 1) continue;
                    BlockPos target = new BlockPos(cx + dx, y - 1, cz + dz);
                    BlockState targetState = level.m_8055_(target);
                    // Tainted soil and this nylium both count as nether soil, so the nylium
                    // patches and the mycelium patches after them can overwrite patches laid just
                    // before.
                    if ((targetState.m_60713_(Blocks.f_50134_) || isNetherSoil(targetState))
                            && level.m_8055_(target.m_7494_()).m_60795_()) {
                        level.m_7731_(target, Blocks.f_50699_.m_49966_(), 2);
                        placed = true;
                    }
                }
            }
        }

        // Nether mycelium patches
        int myceliumCount = 1 + random.m_188503_(3);
        for (int p = 0; p < myceliumCount; p++) {
            int cx = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int cz = (origin.m_123343_() & ~0xF) + random.m_188503_(16);
            int y = randomNetherFloorY(level, cx, cz, random);
            if (y < 0) continue;

            int radius = 1 + random.m_188503_(2);
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (Math.abs(dx) == radius && Math.abs(dz) == radius && random.m_188499_()) continue;
                    BlockPos target = new BlockPos(cx + dx, y - 1, cz + dz);
                    if (isNetherSoil(level.m_8055_(target)) && level.m_8055_(target.m_7494_()).m_60795_()) {
                        level.m_7731_(target, ModBlocks.NETHER_MYCELIUM.get().m_49966_(), 2);
                        placed = true;
                    }
                }
            }
        }
        return placed;
    }

    // Glowshrooms + vanilla mushrooms (18 attempts)
    private boolean placeBabyMushrooms(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        // Glowshrooms are most common, vanilla shrooms less
        BlockState[] mushrooms = {
            ModBlocks.GREEN_GLOWSHROOM.get().m_49966_(),
            ModBlocks.BLUE_GLOWSHROOM.get().m_49966_(),
            ModBlocks.PURPLE_GLOWSHROOM.get().m_49966_(),
            Blocks.f_50073_.m_49966_(),
            Blocks.f_50072_.m_49966_(),
        };
        // Weights line up by index with mushrooms, giving each glowshroom 3 chances in 13 and each
        // vanilla kind 2 in 13.
        int[] weights = {3, 3, 3, 2, 2}; // total 13

        for (int i = 0; i < 18; i++) {
            int x = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0xF) + random.m_188503_(16);
            int y = randomNetherFloorY(level, x, z, random);
            if (y < 0) continue;

            BlockPos pos = new BlockPos(x, y, z);
            if (level.m_8055_(pos).m_60795_() && isNetherSoil(level.m_8055_(pos.m_7495_()))) {
                BlockState shroom = pickWeighted(random, mushrooms, weights);
                // The picked state's own placement test decides. If it fails, the attempt is lost
                // and no other kind is picked.
                if (shroom.m_60710_(level, pos)) {
                    level.m_7731_(pos, shroom, 2);
                    placed = true;
                }
            }
        }
        return placed;
    }

    // Giant mushrooms (1-3 attempts)
    private boolean placeGiantMushrooms(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        int count = 1 + random.m_188503_(3);

        for (int i = 0; i < count; i++) {
            int x = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0xF) + random.m_188503_(16);
            int y = randomNetherFloorY(level, x, z, random);
            if (y < 0) continue;

            BlockPos pos = new BlockPos(x, y, z);
            if (level.m_8055_(pos).m_60795_() && isNetherSoil(level.m_8055_(pos.m_7495_()))) {
                // Once any giant grows, placed stays true, and a later failure leaves it
                // unchanged.
                placed |= growGiantMushroom(level, random, pos);
            }
        }
        return placed;
    }

    /**
     * Builds a stem of 4 to 7 blocks with a two-layer cap resting on its top. isRed chooses both
     * the cap state and the smaller cap radius.
     */
    private boolean growGiantMushroom(WorldGenLevel level, RandomSource random, BlockPos base) {
        boolean isRed = random.m_188499_();
        BlockState stem = Blocks.f_50182_.m_49966_();
        BlockState cap = isRed ? Blocks.f_50181_.m_49966_() : Blocks.f_50180_.m_49966_();

        int height = 4 + random.m_188503_(4);
        for (int y = 0; y < height; y++) {
            // Every stem cell is checked before any is written, so a blocked column returns false
            // with nothing changed.
            if (!level.m_8055_(base.m_6630_(y)).m_60795_()) return false;
        }
        for (int y = 0; y < height; y++) {
            level.m_7731_(base.m_6630_(y), stem, 2);
        }

        BlockPos top = base.m_6630_(height);
        int capRadius = isRed ? 2 : 3;
        // The cap fills layers height and height + 1 above base, a square of side 2·capRadius + 1
        // without its four corners. Radius 2 gives 21 cells per layer and radius 3 gives 45.
        for (int dx = -capRadius; dx <= capRadius; dx++) {
            for (int dz = -capRadius; dz <= capRadius; dz++) {
                for (int dy = 0; dy <= 1; dy++) {
                    if (Math.abs(dx) == capRadius && Math.abs(dz) == capRadius) continue;
                    BlockPos capPos = top.m_7918_(dx, dy, dz);
                    // Cap cells are filled only where there is air, and none were checked
                    // beforehand. A crowded cap can therefore be partial while the method still
                    // returns true.
                    if (level.m_8055_(capPos).m_60795_()) {
                        level.m_7731_(capPos, cap, 2);
                    }
                }
            }
        }
        return true;
    }

    // Mytocerilum trees
    private boolean placeMytocerilumTrees(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        int attempts = 5 + random.m_188503_(5);

        for (int i = 0; i < attempts; i++) {
            int x = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0xF) + random.m_188503_(16);
            int y = randomNetherFloorY(level, x, z, random);
            if (y < 0) continue;

            BlockPos pos = new BlockPos(x, y, z);
            if (level.m_8055_(pos).m_60795_() && isNetherSoil(level.m_8055_(pos.m_7495_()))) {
                // Whether a tree fits is left to PlantasiaTreeGenerator. Only a true result marks
                // this phase as placed.
                if (PlantasiaTreeGenerator.generate(level, pos, PlantasiaTreeType.MYTOCERILUM, random)) {
                    placed = true;
                }
            }
        }
        return placed;
    }

    // Ghastly mushroom trees
    private boolean placeGhastlyTrees(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        // Ghastly mushroom trees are rarer, only 1-3 attempts
        int attempts = 1 + random.m_188503_(3);

        for (int i = 0; i < attempts; i++) {
            // 25% chance per attempt
            if (random.m_188503_(4) != 0) continue;

            // The 25% chance is rolled before this point, so a failed attempt skips the column and
            // floor rolls entirely.
            int x = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0xF) + random.m_188503_(16);
            int y = randomNetherFloorY(level, x, z, random);
            if (y < 0) continue;

            BlockPos pos = new BlockPos(x, y, z);
            if (level.m_8055_(pos).m_60795_() && isNetherSoil(level.m_8055_(pos.m_7495_()))) {
                if (PlantasiaTreeGenerator.generate(level, pos, PlantasiaTreeType.GHASTLY, random)) {
                    placed = true;
                }
            }
        }
        return placed;
    }

    // Fungal flowers
    private boolean placeFungalFlowers(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        int count = 4 + random.m_188503_(6);

        for (int i = 0; i < count; i++) {
            int x = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0xF) + random.m_188503_(16);
            int y = randomNetherFloorY(level, x, z, random);
            if (y < 0) continue;

            BlockPos pos = new BlockPos(x, y, z);
            if (level.m_8055_(pos).m_60795_() && isNetherSoil(level.m_8055_(pos.m_7495_()))) {
                BlockState flower = ModBlocks.FUNGAL_FLOWER.get().m_49966_();
                if (flower.m_60710_(level, pos)) {
                    level.m_7731_(pos, flower, 2);
                    placed = true;
                }
            }
        }
        return placed;
    }

    // Weeping Shrooms hanging off ceiling (Y 50-120)
    private boolean placeCeilingWeepingShrooms(WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;

        // The bound is re-rolled on every iteration
        for (int i = 0; i < 1 + random.m_188503_(4); i++) {
            // The bound is 1 plus the roll, so iteration 0 always runs, and by i = 4 the bound can
            // be at most 4. That gives 1 to 4 attempts.
            int x = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0xF) + random.m_188503_(16);

            // Find ceiling: scan downward from Y 120 for first ceiling block
            int y = 120;
            while (y >= 50) {
                BlockPos p = new BlockPos(x, y, z);
                // This reverses the floor search: soil with air beneath marks a ceiling, and the
                // shroom goes into that air cell.
                if (isNetherSoil(level.m_8055_(p)) && level.m_8055_(p.m_7495_()).m_60795_()) {
                    // Place weeping shroom hanging below the ceiling
                    BlockPos below = p.m_7495_();
                    BlockState shroomState = ModBlocks.WEEPING_SHROOM.get().m_49966_();
                    if (shroomState.m_60710_(level, below)) {
                        level.m_7731_(below, shroomState, 2);
                        placed = true;
                    }
                    // Only the highest ceiling found between 120 and 50 is tried. A failed
                    // placement there does not continue lower.
                    break;
                }
                y--;
            }
        }
        return placed;
    }

    // Mooshrooms (rare spawn)
    private boolean spawnMooshrooms(WorldGenLevel level, RandomSource random, BlockPos origin) {
        // 1/3 chance per chunk to spawn mooshrooms
        if (random.m_188503_(3) != 0) return false;

        boolean placed = false;
        int count = 1 + random.m_188503_(3); // 1-3 mooshrooms
        for (int i = 0; i < count; i++) {
            int x = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~0xF) + random.m_188503_(16);
            int y = randomNetherFloorY(level, x, z, random);
            if (y < 0) continue;

            BlockPos spawnPos = new BlockPos(x, y, z);
            // randomNetherFloorY already found soil under spawnPos, so only the air check is
            // repeated before spawning.
            if (level.m_8055_(spawnPos).m_60795_()) {
                MushroomCow mooshroom = EntityType.f_20504_.m_20615_(level.m_6018_());
                // A null entity skips only this attempt.
                if (mooshroom != null) {
                    // The mob is centred in the block with +0.5 on x and z, and its yaw is a
                    // random fraction of 360 degrees. Position is set before the spawn is finished
                    // and the entity is added.
                    mooshroom.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, random.m_188501_() * 360.0f, 0.0f);
                    mooshroom.m_6518_(level, level.m_6436_(spawnPos), MobSpawnType.CHUNK_GENERATION, null, null);
                    level.m_47205_(mooshroom);
                    placed = true;
                }
            }
        }
        return placed;
    }

    // Helpers

    /** Find a random Y where there's air above nether soil, scanning down from Y 32-79 to Y 5. */
    private static int randomNetherFloorY(WorldGenLevel level, int x, int z, RandomSource random) {
        // startY ranges from 32 to 79, so the same column can yield different floors on different
        // calls. The scan stops at 5, so any y found is at least 5, and -1 can mean none.
        int startY = 32 + random.m_188503_(48);
        for (int y = startY; y >= 5; y--) {
            BlockPos p = new BlockPos(x, y, z);
            if (level.m_8055_(p).m_60795_() && isNetherSoil(level.m_8055_(p.m_7495_()))) {
                return y;
            }
        }
        return -1;
    }

    /**
     * Matches by exact block. The three mod blocks here include those laid in the ground phase, so
     * they count as soil for every later phase and for the ceiling search.
     */
    private static boolean isNetherSoil(BlockState state) {
        return state.m_60713_(Blocks.f_50134_)
                || state.m_60713_(Blocks.f_50135_)
                || state.m_60713_(Blocks.f_50136_)
                || state.m_60713_(Blocks.f_50699_)
                || state.m_60713_(Blocks.f_50690_)
                || state.m_60713_(Blocks.f_49994_)
                || state.m_60713_(Blocks.f_50730_)
                || state.m_60713_(Blocks.f_50197_)
                || state.m_60713_(Blocks.f_50452_)
                || state.m_60713_(Blocks.f_50195_)
                || state.m_60713_(ModBlocks.NETHER_MYCELIUM.get())
                || state.m_60713_(ModBlocks.TAINTED_SOIL.get())
                || state.m_60713_(ModBlocks.HEAT_SAND.get());
    }

    /**
     * Subtracts each weight from a roll below the total until the roll goes negative. With weights
     * 3,3,3,2,2, a roll of 7 leaves 4, then 1, then -2, which returns the third item. weights must
     * align index for index with items. The final return is reached only when weights holds
     * entries beyond items.
     */
    private static <T> T pickWeighted(RandomSource random, T[] items, int[] weights) {
        int total = 0;
        for (int w : weights) total += w;
        int r = random.m_188503_(total);
        for (int i = 0; i < items.length; i++) {
            r -= weights[i];
            if (r < 0) return items[i];
        }
        return items[0];
    }
}
