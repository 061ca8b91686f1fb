package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places fluffy cloud formations in the Overworld sky, ash and sulfur clouds in the Nether,
 * and dark clouds in the End.
 *
 * <h3>Overworld</h3>
 * Clouds are placed using a multi-lobe puff cluster: several ellipsoid puffs scattered
 * around a chunk-centred anchor.
 *
 * <p>Size tiers:
 * <ul>
 *   <li><b>Wisp</b>         – few small lobes</li>
 *   <li><b>Small</b>        – compact cluster</li>
 *   <li><b>Medium</b>       – multi-lobe cluster (most common)</li>
 *   <li><b>Large</b>        – big fluffy platform</li>
 *   <li><b>Large dense</b>  – large cluster with more lobes (Skydiyo meadows only)</li>
 *   <li><b>Cumulonimbus</b> – the most lobes and widest scatter</li>
 *   <li><b>Anvil</b>        – tall cumulonimbus tower with flat anvil top (rare)</li>
 * </ul>
 *
 * Cloud height varies between y=180 and y=230.
 *
 * <h3>Nether</h3>
 * Flat, wide slabs built by {@code legacyFlatCloud}: sulfur clouds and layered
 * ash/sulfur clouds at y=40–117.
 *
 * <h3>End</h3>
 * Sparse Dark Cloud occurrences at y=60–180, outside the main island area.
 */
public class PlantasiaCloudFeature extends Feature<NoneFeatureConfiguration> {

    /** Overworld sky: clouds tend to appear in this band. */
    private static final int OW_Y_MIN = 180;
    /**
     * Both bounds are inclusive through randBetween. The storm and anvil paths lower the top (to
     * 220, 215 or 225) so their taller shapes stay under this band's ceiling.
     */
    private static final int OW_Y_MAX = 230;

    /** End: clouds only appear in this band. */
    private static final int END_Y_MIN = 60;
    /**
     * Inclusive band. Lobes can still rise up to yLift plus ry above the rolled height.
     */
    private static final int END_Y_MAX = 180;

    /** Maximum horizontal offset of a lobe from the chunk centre. */
    private static final int SAFE_XZ = 10;

    public PlantasiaCloudFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();

        boolean placed = false;

        // The f_63857_ flag is tested again here so this branch never takes a dimension meant for
        // the Nether branch. The End branch runs only when both flags are false and the f_63837_
        // path contains "end" anywhere.
        if (level.m_6042_().f_223549_() && !level.m_6042_().f_63857_()) {
            placed |= generateOverworldClouds(level, random, origin);

        } else if (level.m_6042_().f_63857_()) {
            placed |= generateNetherClouds(level, random, origin);

        } else if (level.m_6042_().f_63837_().m_135815_().contains("end")) {
            placed |= generateEndClouds(level, random, origin);
        }

        // True if any builder wrote at least one block.
        return placed;
    }

    // -------------------------------------------------------------------------
    // Overworld sky clouds
    // -------------------------------------------------------------------------

    private boolean generateOverworldClouds(
            WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        BlockState cloudState = ModBlocks.WHITE_CLOUD.get().m_49966_();

        boolean isSkydiyo = level.m_204166_(origin)
                .m_203565_(ResourceKey.m_135785_(Registries.f_256952_,
                        new ResourceLocation("plantasia", "skydiyo_meadows")));

        if (isSkydiyo) {
            // Skydiyo meadows: several dense clusters in every chunk
            int clusters = 2 + random.m_188503_(3);
            // 2 + m_188503_(3) gives 2 to 4 clusters per chunk.
            for (int i = 0; i < clusters; i++) {
                int cloudY = randBetween(random, OW_Y_MIN, OW_Y_MAX);
                // Offsets -6..6 are already inside SAFE_XZ. They add to each lobe's own clamped
                // offset, so lobe centres can end up to 16 blocks from the chunk centre.
                int ox = clampXZ(random.m_188503_(13) - 6);
                int oz = clampXZ(random.m_188503_(13) - 6);
                placed |= multiLobeCloud(level, random,
                        chunkAnchor(origin, cloudY).m_7918_(ox, 0, oz), cloudState, rollSkydiyo(random));
            }
            // 12.5% chance of an occasional massive storm front
            if (random.m_188503_(8) == 0) {
                // The top is lowered to 220 so storm profiles, which have the largest lift, stay
                // nearer the band.
                int cloudY = randBetween(random, OW_Y_MIN, OW_Y_MAX - 10);
                int ox = clampXZ(random.m_188503_(11) - 5);
                int oz = clampXZ(random.m_188503_(11) - 5);
                placed |= multiLobeCloud(level, random,
                        chunkAnchor(origin, cloudY).m_7918_(ox, 0, oz), cloudState, rollStormSize(random));
            }
        } else {
            // 1/30: normal overworld cloud — multi-lobe puff cluster
            if (random.m_188503_(30) == 0) {
                // Anchor sits at local block 8 of the chunk. Lobes shift it by at most ±10, so
                // lobe centres fall between local -2 and 18 before their radius is added.
                int cloudY = randBetween(random, OW_Y_MIN, OW_Y_MAX);
                placed |= multiLobeCloud(level, random,
                        chunkAnchor(origin, cloudY), cloudState, rollOverworldSize(random));
            }

            // 1/90: satellite cloud offset from the chunk centre
            if (random.m_188503_(90) == 0) {
                int cloudY = randBetween(random, OW_Y_MIN, OW_Y_MAX);
                // -5..5 is inside ±10, so the clampXZ calls below never change these values.
                int ox = random.m_188503_(11) - 5;
                int oz = random.m_188503_(11) - 5;
                placed |= multiLobeCloud(level, random,
                        chunkAnchor(origin, cloudY).m_7918_(clampXZ(ox), 0, clampXZ(oz)),
                        cloudState, rollOverworldSize(random));
            }

            // 1/1800: rare storm front at a slightly lower height
            if (random.m_188503_(1800) == 0) {
                // 180..215, and vertOffset then moves the anchor by -5..5, giving 175..220.
                int cloudY = randBetween(random, OW_Y_MIN, OW_Y_MAX - 15);
                int ox = random.m_188503_(11) - 5;
                int oz = random.m_188503_(11) - 5;
                int vertOffset = random.m_188503_(11) - 5;
                placed |= multiLobeCloud(level, random,
                        chunkAnchor(origin, cloudY).m_7918_(clampXZ(ox), vertOffset, clampXZ(oz)),
                        cloudState, rollStormSize(random));
            }

            // 1/6000: tall cumulonimbus tower (anvil cloud)
            if (random.m_188503_(6000) == 0) {
                // 185..225. The tower adds 8 to 13 blocks plus a 2-layer slab, so the highest
                // block is near y=239.
                int cloudY = randBetween(random, OW_Y_MIN + 5, OW_Y_MAX - 5);
                placed |= anvilCloud(level, random, chunkAnchor(origin, cloudY), cloudState);
            }
        }

        return placed;
    }

    // -------------------------------------------------------------------------
    // Nether ash and sulfur clouds
    // -------------------------------------------------------------------------

    private boolean generateNetherClouds(
            WorldGenLevel level, RandomSource random, BlockPos origin) {
        boolean placed = false;
        BlockState ashState     = ModBlocks.ASH_CLOUD.get().m_49966_();
        BlockState sulfurState  = ModBlocks.SULFUR_CLOUD.get().m_49966_();

        // 1/6: pure sulfur cloud anywhere y=40–117
        if (random.m_188503_(6) == 0) {
            // 40 + m_188503_(78) gives 40..117 inclusive.
            int cloudY = 40 + random.m_188503_(78);
            placed |= legacyFlatCloud(level, random, chunkAnchor(origin, cloudY),
                    netherCloudSize(random), sulfurState);
        }

        // 1/20: mixed ash + sulfur layered cloud at y=40–117
        if (random.m_188503_(20) == 0) {
            int cloudY = 40 + random.m_188503_(78);
            BlockPos cloudPos = chunkAnchor(origin, cloudY);
            // Each netherCloudSize call is a fresh roll, so the ash and sulfur layers get
            // independent sizes. All three checks are independent, so one chunk can receive every
            // cloud.
            placed |= legacyFlatCloud(level, random, cloudPos, netherCloudSize(random), ashState);
            // The sulfur layer starts 1 or 2 above the ash layer and uses half a roll plus 3. For
            // example, rolls of 3, 18 and 37 give 4, 12 and 21 lines.
            placed |= legacyFlatCloud(level, random, cloudPos.m_6630_(1 + random.m_188503_(2)),
                    netherCloudSize(random) / 2 + 3, sulfurState);
        }

        // 1/10: another mixed ash + sulfur layered cloud in the same band
        if (random.m_188503_(10) == 0) {
            int cloudY = 40 + random.m_188503_(78);
            BlockPos cloudPos = chunkAnchor(origin, cloudY);
            placed |= legacyFlatCloud(level, random, cloudPos, netherCloudSize(random), ashState);
            placed |= legacyFlatCloud(level, random, cloudPos.m_6630_(1 + random.m_188503_(2)),
                    netherCloudSize(random) / 2 + 3, sulfurState);
        }

        return placed;
    }

    // -------------------------------------------------------------------------
    // End dark clouds
    // -------------------------------------------------------------------------

    private boolean generateEndClouds(
            WorldGenLevel level, RandomSource random, BlockPos origin) {
        int cx = origin.m_123341_();
        int cz = origin.m_123343_();
        // Uses the feature origin, not the anchor. The bounds are strict, so an origin at exactly
        // ±300 is allowed.
        if (cx > -300 && cx < 300 && cz > -300 && cz < 300) return false;

        // The cloud appears 1 time in 25 outside the square; the result is returned directly.
        if (random.m_188503_(25) == 0) {
            int cloudY = randBetween(random, END_Y_MIN, END_Y_MAX);
            return multiLobeCloud(level, random,
                    chunkAnchor(origin, cloudY),
                    ModBlocks.DARK_CLOUD.get().m_49966_(),
                    rollEndSize(random));
        }
        return false;
    }

    // -------------------------------------------------------------------------
    // Cloud size descriptor
    // -------------------------------------------------------------------------

    /**
     * Describes the visual character of one cloud.
     *
     * @param minLobes    minimum number of sub-puffs
     * @param maxLobes    maximum number of sub-puffs
     * @param scatter     how far each sub-puff can drift from the anchor centre
     * @param yLift       maximum vertical lift for sub-puffs above the anchor
     * @param minRadius   minimum horizontal radius per sub-puff
     * @param maxRadius   maximum horizontal radius per sub-puff
     * @param aspectY     vertical squash: 0.3 = very flat, 0.5 = noticeably rounder
     * @param surfaceNoise thickness of the outer shell (in normalised distance) where blocks are randomly omitted
     */
    private enum CloudProfile {
        //                                 lobes      scatter lift radius   aspectY  noise
        WISP   (2,  4,  2, 1, 3,  5, 0.40f, 0.20f),
        SMALL  (3,  6,  3, 2, 4,  6, 0.38f, 0.18f),
        MEDIUM (5,  9,  5, 3, 5,  9, 0.35f, 0.15f),
        LARGE  (8, 14,  8, 4, 6, 11, 0.33f, 0.13f),
        LARGE_DENSE (10, 16, 9, 4, 7, 12, 0.32f, 0.10f),
        // Cumulonimbus: the most sub-puffs and the widest scatter
        CUMULONIMBUS(12, 20, 10, 5, 7, 11, 0.30f, 0.10f);

        /**
         * Rules: maxLobes >= minLobes and maxRadius >= minRadius, because each roll bound is max -
         * min + 1 and must stay positive. scatter must be >= 0.
         */
        final int   minLobes;
        final int   maxLobes;
        final int   scatter;
        final int   yLift;
        final int   minRadius;
        final int   maxRadius;
        /**
         * Example: MEDIUM with rx 9 gives ry = (int)(9 * 0.35) = 3.
         */
        final float aspectY;     // ry = rx * aspectY  (lower = flatter disc)
        final float surfaceNoise;

        CloudProfile(int minLobes, int maxLobes, int scatter, int yLift,
                     int minRadius, int maxRadius, float aspectY, float surfaceNoise) {
            this.minLobes     = minLobes;
            this.maxLobes     = maxLobes;
            this.scatter      = scatter;
            this.yLift        = yLift;
            this.minRadius    = minRadius;
            this.maxRadius    = maxRadius;
            this.aspectY      = aspectY;
            this.surfaceNoise = surfaceNoise;
        }
    }

    /**
     * Rolls a size for a normal overworld cloud.
     * Medium is the most common tier; cumulonimbus is reserved for rare showpiece clouds.
     */
    private static CloudProfile rollOverworldSize(RandomSource r) {
        // Thresholds are cumulative out of 18, so moving one changes the share of the tier after
        // it.
        int roll = r.m_188503_(18);
        if (roll < 2) return CloudProfile.WISP;           // ~11%
        if (roll < 6) return CloudProfile.SMALL;         // ~22%
        if (roll < 12) return CloudProfile.MEDIUM;       // ~33%
        if (roll < 17) return CloudProfile.LARGE;        // ~28%
        return CloudProfile.CUMULONIMBUS;                // ~6%
    }

    /**
     * Rolls a size for a storm cloud — at least small,
     * scaled toward the dramatic end of the range.
     */
    private static CloudProfile rollStormSize(RandomSource r) {
        int roll = r.m_188503_(10);
        if (roll < 2) return CloudProfile.SMALL;         // 20%
        if (roll < 5) return CloudProfile.MEDIUM;        // 30%
        if (roll < 8) return CloudProfile.LARGE;         // 30%
        return CloudProfile.CUMULONIMBUS;                // 20%
    }

    /**
     * Rolls a size for an End-sky cloud — sparse, skewing large.
     */
    private static CloudProfile rollEndSize(RandomSource r) {
        int roll = r.m_188503_(10);
        if (roll < 3) return CloudProfile.MEDIUM;        // 30%
        if (roll < 7) return CloudProfile.LARGE;         // 40%
        return CloudProfile.CUMULONIMBUS;                // 30%
    }

    /**
     * Rolls a size for a skydiyo meadow cloud — denser and more frequent,
     * varying from medium clouds to massive cumulonimbus structures.
     */
    private static CloudProfile rollSkydiyo(RandomSource r) {
        int roll = r.m_188503_(10);
        if (roll < 2) return CloudProfile.MEDIUM;           // 20%
        if (roll < 5) return CloudProfile.LARGE;            // 30%
        if (roll < 8) return CloudProfile.LARGE_DENSE;      // 30%
        return CloudProfile.CUMULONIMBUS;                   // 20%
    }

    // -------------------------------------------------------------------------
    // Multi-lobe cloud builder
    // -------------------------------------------------------------------------

    /**
     * Places a fluffy multi-lobe cluster using the given {@link CloudProfile}.
     * All sizing parameters (lobe count, scatter radius, puff radii, vertical
     * spread, and surface noise) are driven entirely by the profile.
     */
    private static boolean multiLobeCloud(WorldGenLevel level, RandomSource random,
                                          BlockPos anchor, BlockState cloud,
                                          CloudProfile profile) {
        boolean placed = false;

        // Inclusive range; for example MEDIUM gives 5..9 lobes.
        int lobes = profile.minLobes + random.m_188503_(profile.maxLobes - profile.minLobes + 1);

        for (int i = 0; i < lobes; i++) {
            // Offsets span -scatter..scatter. Every profile has scatter <= 10, so the clamp has no
            // effect unless a profile exceeds SAFE_XZ.
            int lx = clampXZ(random.m_188503_(profile.scatter * 2 + 1) - profile.scatter);
            int lz = clampXZ(random.m_188503_(profile.scatter * 2 + 1) - profile.scatter);
            int ly = random.m_188503_(profile.yLift + 1);

            // Lobes further from the anchor get smaller radii
            double distFrac = Math.sqrt(lx * lx + lz * lz) / (profile.scatter + 1);
            // distFrac can pass 1 at the corners; the worst case is sqrt(2)*scatter/(scatter+1),
            // under 1.42. That means lobes shrink by at most about 35%. Example: LARGE lobe at
            // (8,8): 11.31/9 = 1.26, factor 0.69, baseR 11 gives rx 7.
            int baseR  = profile.minRadius + random.m_188503_(profile.maxRadius - profile.minRadius + 1);
            int rx     = Math.max(2, (int)(baseR * (1.0 - distFrac * 0.25)));
            // rz differs from rx by -1, 0 or +1, with a floor of 2.
            int rz     = Math.max(2, rx + random.m_188503_(3) - 1);
            // The radii must stay >= 1, because placePuff divides by each squared radius.
            int ry     = Math.max(1, (int)(rx * profile.aspectY));

            BlockPos centre = anchor.m_7918_(lx, ly, lz);
            placed |= placePuff(level, random, centre, cloud, rx, ry, rz, profile.surfaceNoise);
        }

        return placed;
    }

    // -------------------------------------------------------------------------
    // Single ellipsoid puff with noisy surface
    // -------------------------------------------------------------------------

    /**
     * Fills an ellipsoid. The outermost shell is irregular (noisy) for organic edges.
     *
     * @param surfaceNoise thickness of the outer shell (0–1) in which one in five blocks is randomly omitted
     */
    private static boolean placePuff(WorldGenLevel level, RandomSource random,
                                     BlockPos centre, BlockState cloud,
                                     int rx, int ry, int rz, float surfaceNoise) {
        boolean placed = false;

        // Scans the bounding box, costing (2rx+1)(2ry+1)(2rz+1) checks. For example rx=rz=12 and
        // ry=3 gives 4375.
        for (int dx = -rx; dx <= rx; dx++) {
            for (int dz = -rz; dz <= rz; dz++) {
                for (int dy = -ry; dy <= ry; dy++) {
                    // Normalised ellipsoid distance: 0 at the centre and 1 on the surface. Casting
                    // the numerators to double keeps the division fractional.
                    double dist = (double)(dx * dx) / (rx * rx)
                            + (double)(dy * dy) / (ry * ry)
                            + (double)(dz * dz) / (rz * rz);

                    if (dist > 1.0) continue;
                    // With noise 0.15, blocks with dist in (0.85, 1] are dropped 1 time in 5. The
                    // roll is drawn only for shell blocks because of short-circuit evaluation, so
                    // reordering these tests changes every later random value.
                    if (dist > 1.0 - surfaceNoise && random.m_188503_(5) == 0) continue;

                    BlockPos p = centre.m_7918_(dx, dy, dz);
                    // Only positions passing the Blocks.f_50016_ test are written. placed stays
                    // false if none pass.
                    if (level.m_8055_(p).m_60713_(Blocks.f_50016_)) {
                        level.m_7731_(p, cloud, 2);
                        placed = true;
                    }
                }
            }
        }

        return placed;
    }

    // -------------------------------------------------------------------------
    // Cumulonimbus anvil cloud
    // -------------------------------------------------------------------------

    private static boolean anvilCloud(WorldGenLevel level, RandomSource random,
                                      BlockPos anchor, BlockState cloud) {
        boolean placed = false;
        // Tower height is 8..13.
        int towerHeight = 8 + random.m_188503_(6);

        // Puffs sit at y 0, 3, 6, 9, and 12 when the height is 13. Each is flattened (ry 2) with r
        // 4..6, so neighbouring puffs overlap into one column.
        for (int y = 0; y < towerHeight; y += 3) {
            BlockPos puffPos = anchor.m_6630_(y);
            int r = 4 + random.m_188503_(3);
            placed |= placePuff(level, random, puffPos, cloud, r, 2, r, 0.15f);
        }

        BlockPos anvilTop = anchor.m_6630_(towerHeight);
        // spread is 8..12, so the Z semi-axis spread-2 is 6..10 and is never zero.
        int spread = 8 + random.m_188503_(5);
        for (int dx = -spread; dx <= spread; dx++) {
            for (int dz = -(spread - 2); dz <= spread - 2; dz++) {
                double ellipseDist = (double)(dx * dx) / (spread * spread)
                        + (double)(dz * dz) / ((spread - 2) * (spread - 2));
                if (ellipseDist > 1.0) continue;

                for (int dy = 0; dy <= 1; dy++) {
                    // dx can reach ±12, so with spread 11 or 12 the outer columns fold onto ±10.
                    // The slab therefore never reaches past 10 blocks from the anchor.
                    int cdx = clampXZ(dx);
                    int cdz = clampXZ(dz);
                    BlockPos p = anvilTop.m_7918_(cdx, dy, cdz);
                    if (level.m_8055_(p).m_60713_(Blocks.f_50016_)) {
                        level.m_7731_(p, cloud, 2);
                        placed = true;
                    }
                }
            }
        }

        return placed;
    }

    // -------------------------------------------------------------------------
    // Legacy flat cloud
    //
    // Each call stamps cloudSize puff-lines (each 8–12 blocks wide on X/Z,
    // 1–2 blocks tall), scattered ±2 on X/Z and ±1 on Y, clipped to one chunk.
    // This produces wide, thin, naturally-edged platforms.
    // -------------------------------------------------------------------------

    private static boolean legacyFlatCloud(WorldGenLevel level, RandomSource random,
                                           BlockPos pos, int cloudSize, BlockState cloud) {
        // An arithmetic shift floors negatives as well. For example x=-1 gives the chunk range
        // -16..-1.
        int minX = ((pos.m_123341_() >> 4) << 4);
        int minZ = ((pos.m_123343_() >> 4) << 4);
        int maxX = minX + 15;
        int maxZ = minZ + 15;

        boolean placed = false;
        int blobCount = 2 + random.m_188503_(4);

        for (int blob = 0; blob < cloudSize; blob++) {
            // Each line's corner is moved -2..2 on X/Z and -1..1 on Y.
            int x = pos.m_123341_() + (random.m_188503_(5) - 2);
            int z = pos.m_123343_() + (random.m_188503_(5) - 2);
            int y = pos.m_123342_() + (random.m_188503_(3) - 1);

            int width = random.m_188503_(5) + 8;
            int depth = random.m_188503_(5) + 8;
            int h = blob < (cloudSize / 2) ? 1 + random.m_188503_(2) : 1;

            // Each footprint runs from its corner toward +X/+Z, not centred on pos. From an anchor
            // at local 8 it reaches up to local 21, and the chunk clip below cuts it at 15.
            for (int xIter = x; xIter < x + width; xIter++) {
                // Goes from -1 at the near edge to just under +1 at the far edge.
                double xDist = ((xIter - x) - (width / 2.0)) / (width / 2.0);
                for (int zIter = z; zIter < z + depth; zIter++) {
                    double zDist = ((zIter - z) - (depth / 2.0)) / (depth / 2.0);
                    double radialDist = xDist * xDist + zDist * zDist;
                    if (radialDist > 1.0) continue;
                    // The outer ring (radialDist > 0.65) loses 1 block in 4, which roughens the
                    // edge.
                    if (radialDist > 0.65 && random.m_188503_(4) == 0) continue;

                    for (int yIter = y; yIter < y + h; yIter++) {
                        // Unlike the other builders, this clips to the chunk that holds pos.
                        if (xIter < minX || xIter > maxX || zIter < minZ || zIter > maxZ) continue;
                        BlockPos p = new BlockPos(xIter, yIter, zIter);
                        if (level.m_8055_(p).m_60713_(Blocks.f_50016_)) {
                            level.m_7731_(p, cloud, 2);
                            placed = true;
                        }
                    }
                }
            }
        }

        return placed;
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    /** Inclusive random int in [min, max]. */
    private static int randBetween(RandomSource r, int min, int max) {
        // Requires max >= min.
        return min + r.m_188503_(max - min + 1);
    }

    private static BlockPos chunkAnchor(BlockPos origin, int y) {
        // & ~15 floors to the chunk start for negative coordinates too. For example x=-1 gives
        // -16+8 = -8.
        return new BlockPos((origin.m_123341_() & ~15) + 8, y, (origin.m_123343_() & ~15) + 8);
    }

    private static int clampXZ(int v) {
        // Limits v to -10..10.
        return Math.max(-SAFE_XZ, Math.min(SAFE_XZ, v));
    }

    /**
     * Rolls the number of blobs for a Nether flat cloud: a weighted chance
     * yields occasional large/giant clouds.
     */
    private static int netherCloudSize(RandomSource r) {
        // Returns a line count for legacyFlatCloud. The thresholds are cumulative out of 12.
        int roll = r.m_188503_(12);
        if (roll < 2) return 3;   // ~17% small-medium
        if (roll < 5) return 10;  // 25%
        if (roll < 9) return 18;  // 33%
        if (roll < 11) return 27; // 17%
        return 37;                // ~8% large-giant
    }
}
