/*
 * Places one or two cosmic-ice spikes in the chunk that holds the feature origin. For each spike
 * it picks a random column, scans down for the first air block resting on a non-air block, and
 * rejects the spot if the spike would reach the build ceiling or lie too close to another spike.
 * Spacing is checked against bases placed earlier in the same call, kept in a local list, and
 * against runs of cosmic ice already in the world, so spikes from other calls also keep apart.
 * placeSpike then builds the tapered body, the roots and the tip.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.registry.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Generates tapered, jagged cosmic-ice spikes on End terrain, keeping each spike
 * a minimum distance away from other spikes.
 */
public class PlantasiaEndIceSpikeFeature extends Feature<NoneFeatureConfiguration> {

    private static final int MIN_SPIKE_SPACING = 6;

    public PlantasiaEndIceSpikeFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        BlockPos origin = ctx.m_159777_();
        RandomSource random = ctx.m_225041_();

        // There is a 70% chance of a second spike, so spikeCount is always 1 or 2.
        int spikeCount = 1 + (random.m_188500_() < 0.7 ? 1 : 0);
        boolean placed = false;
        List<BlockPos> placedBases = new ArrayList<>();

        for (int s = 0; s < spikeCount; s++) {
            // Masking with ~15 snaps to the chunk's lowest corner, and adding 0–15 keeps the base
            // inside that chunk; for example x=-5 masks to -16, giving columns -16 to -1.
            int x = (origin.m_123341_() & ~15) + random.m_188503_(16);
            int z = (origin.m_123343_() & ~15) + random.m_188503_(16);
            BlockPos surface = null;

            // The scan starts 10 blocks above the origin, capped two below the build limit, and
            // stops just above the world floor; if no air-on-solid pair is found, this spike is
            // skipped.
            int searchStart = Math.min(origin.m_123342_() + 10, level.m_151558_() - 2);
            for (int y = searchStart; y > level.m_141937_() + 1; y--) {
                BlockPos check = new BlockPos(x, y, z);
                if (!level.m_8055_(check.m_7495_()).m_60795_() && level.m_8055_(check).m_60795_()) {
                    surface = check;
                    break;
                }
            }

            if (surface == null) {
                continue;
            }

            BlockState below = level.m_8055_(surface.m_7495_());
            if (below.m_60795_()) {
                continue;
            }

            // Height is 9–40 and base radius is 2–4; the +4 margin leaves room for the up to three
            // tip blocks that placeSpike adds above the body.
            int spikeHeight = 9 + random.m_188503_(32);
            int radius = 2 + random.m_188503_(3);
            if (surface.m_123342_() + spikeHeight + 4 >= level.m_151558_()) {
                continue;
            }
            if (isTooCloseToSpike(level, surface, placedBases)) {
                continue;
            }

            if (placeSpike(level, surface, spikeHeight, radius, random)) {
                placedBases.add(surface.m_7949_());
                placed = true;
            }
        }

        return placed;
    }

    private boolean isTooCloseToSpike(WorldGenLevel level, BlockPos base, List<BlockPos> placedBases) {
        // Both checks compare squared distances against 36, avoiding square roots; the column scan
        // covers the disc where dx²+dz² is below 36.
        int spacingSq = MIN_SPIKE_SPACING * MIN_SPIKE_SPACING;
        for (BlockPos placedBase : placedBases) {
            if (placedBase.m_123331_(base) < spacingSq) {
                return true;
            }
        }

        for (int dx = -MIN_SPIKE_SPACING; dx <= MIN_SPIKE_SPACING; dx++) {
            for (int dz = -MIN_SPIKE_SPACING; dz <= MIN_SPIKE_SPACING; dz++) {
                if (dx * dx + dz * dz >= spacingSq) {
                    continue;
                }
                BlockPos columnBase = base.m_7918_(dx, 0, dz);
                if (hasIceSpikeColumn(level, columnBase)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A run of at least four cosmic-ice blocks near the base counts as an existing spike. */
    private boolean hasIceSpikeColumn(WorldGenLevel level, BlockPos columnBase) {
        int run = 0;
        // The scan runs from 3 below to 12 above the base, clamped to the world's height range,
        // and any non-ice block resets the run to zero.
        int startY = Math.max(level.m_141937_(), columnBase.m_123342_() - 3);
        int endY = Math.min(level.m_151558_() - 1, columnBase.m_123342_() + 12);
        for (int y = startY; y <= endY; y++) {
            if (level.m_8055_(new BlockPos(columnBase.m_123341_(), y, columnBase.m_123343_())).m_60713_(ModBlocks.COSMIC_ICE.get())) {
                if (++run >= 4) {
                    return true;
                }
            } else {
                run = 0;
            }
        }
        return false;
    }

    private boolean placeSpike(WorldGenLevel level, BlockPos base, int height, int baseRadius, RandomSource random) {
        BlockState iceState = ModBlocks.COSMIC_ICE.get().m_49966_();
        for (int y = 0; y < height; y++) {
            // Taper falls from 1 at the bottom layer to 0 at the top, and Math.max(1, ...) avoids
            // dividing by zero when height is 1. With radius 3 and height 11: y=0 gives r=3, y=5
            // gives ceil(1.5)=2, and y=8 is above 7.92, so ceil(0.6)-1 gives r=0, a single block.
            double taper = 1.0 - (y / (double) Math.max(1, height - 1));
            int r = Math.max(0, (int) Math.ceil(baseRadius * taper) - (y > height * 0.72 ? 1 : 0));

            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    // The wobble factor of 0.75–1.2 is rolled for each block and scales the
                    // allowed squared radius, which makes the edges jagged; on a layer with r=0
                    // the check is skipped, so the centre block is always a candidate.
                    double wobble = 0.75 + random.m_188500_() * 0.45;
                    if (r > 0 && dx * dx + dz * dz > (r + 0.35) * (r + 0.35) * wobble) {
                        continue;
                    }
                    BlockPos pos = base.m_7918_(dx, y, dz);
                    if (pos.m_123342_() >= level.m_151558_()) {
                        continue;
                    }
                    BlockState state = level.m_8055_(pos);
                    // Only air and the listed blocks are replaced, so any other block in the
                    // spike's path is left as it is.
                    if (state.m_60795_()
                            || state.m_60713_(Blocks.f_50259_)
                            || state.m_60713_(ModBlocks.COMETSTONE.get())
                            || state.m_60713_(ModBlocks.COSMIC_ICE.get())
                            || state.m_60713_(Blocks.f_50354_)
                            || state.m_60713_(Blocks.f_50568_)) {
                        level.m_7731_(pos, iceState, 2);
                    }
                }
            }
        }

        // Roots: replace up to three ground blocks below the base
        for (int y = 1; y <= 3; y++) {
            BlockPos root = base.m_6625_(y);
            if (root.m_123342_() <= level.m_141937_()) {
                break;
            }
            BlockState state = level.m_8055_(root);
            // The first air block stops the roots, so they never reach past a gap.
            if (state.m_60795_()) {
                break;
            }
            if (state.m_60713_(Blocks.f_50259_)
                    || state.m_60713_(ModBlocks.COMETSTONE.get())
                    || state.m_60713_(ModBlocks.COSMIC_ICE.get())) {
                level.m_7731_(root, iceState, 2);
            }
        }

        // Tip: extend up to three blocks above the body while there is air
        for (int y = 0; y < 3; y++) {
            BlockPos tip = base.m_6630_(height + y);
            if (tip.m_123342_() >= level.m_151558_() || !level.m_8055_(tip).m_60795_()) {
                break;
            }
            level.m_7731_(tip, iceState, 2);
        }
        // Returns true whether or not any block changed, so the caller always records the base and
        // counts the spike as placed.
        return true;
    }
}
