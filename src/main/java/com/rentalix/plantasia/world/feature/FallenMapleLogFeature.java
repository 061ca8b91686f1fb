/*
 * Generates a fallen log: a straight run of logs lying along a random cardinal direction from the
 * origin, then, after a one-block gap, an upright stump one or two blocks tall. Each lying segment
 * and the stump read their own height from the heightmap, so the log follows uneven ground.
 * isValidGround decides where any block may rest. The returned flag reports only whether at least
 * one lying segment was placed.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class FallenMapleLogFeature extends Feature<NoneFeatureConfiguration> {

    public FallenMapleLogFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        BlockPos origin = ctx.m_159777_();
        RandomSource random = ctx.m_225041_();

        // Pick a random cardinal direction
        Direction[] dirs = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
        // The four-entry array keeps the choice horizontal, and the axis taken from it later
        // orients the lying logs along the same line they are laid on.
        Direction dir = dirs[random.m_188503_(4)];
        Direction.Axis axis = dir.m_122434_();

        // Find surface Y at origin
        int surfaceY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, origin.m_123341_(), origin.m_123343_());
        BlockPos startPos = new BlockPos(origin.m_123341_(), surfaceY, origin.m_123343_());

        // Verify validity of first block
        if (!isValidGround(level, startPos.m_7495_())) {
            // The first segment sits in this same column, so failing here returns false with
            // nothing changed.
            return false;
        }

        // Random length 2–5
        int logLen = 2 + random.m_188503_(4);

        // Both states are built once before the loops: the lying one carries the axis of dir, the
        // stump one the Y axis.
        BlockState horizontalLog = ModBlocks.MAPLE_LOG.get().m_49966_()
                .m_61124_(BlockStateProperties.f_61365_, axis);
        BlockState uprightLog = ModBlocks.MAPLE_LOG.get().m_49966_()
                .m_61124_(BlockStateProperties.f_61365_, Direction.Axis.Y);

        boolean placed = false;

        // Place horizontal log body, per-block surface height for uneven terrain
        for (int i = 0; i < logLen; i++) {
            // Each step moves i blocks along dir from startPos. Only x and z are kept, because y
            // is re-read for each column below.
            BlockPos footprint = startPos.m_5484_(dir, i);
            int segX = footprint.m_123341_();
            int segZ = footprint.m_123343_();

            int segSurfaceY = level.m_6924_(
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, segX, segZ);
            BlockPos segPos = new BlockPos(segX, segSurfaceY, segZ);

            // A bad column ends the run, so later segments are never tried. The stump below is
            // still attempted.
            if (!isValidGround(level, segPos.m_7495_())) {
                break; // stop at unsuitable ground
            }
            // An occupied column that fails this test is skipped without ending the loop, so the
            // run can have a gap.
            if (level.m_46859_(segPos) || level.m_8055_(segPos).m_247087_()) {
                level.m_7731_(segPos, horizontalLog, 2);
                placed = true;
            }
        }

        // Upright stump at far end, also on terrain surface
        int stumpOffset = logLen + 1;
        // Offset logLen + 1 leaves one empty column after the last segment. For example, dir EAST
        // and logLen 3 put logs at x+0..x+2, nothing at x+3 and the stump at x+4.
        BlockPos stumpFoot = startPos.m_5484_(dir, stumpOffset);
        int stumpSurfaceY = level.m_6924_(
            Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, stumpFoot.m_123341_(), stumpFoot.m_123343_());
        BlockPos stumpPos = new BlockPos(stumpFoot.m_123341_(), stumpSurfaceY, stumpFoot.m_123343_());

        if (isValidGround(level, stumpPos.m_7495_())
        && (level.m_46859_(stumpPos) || level.m_8055_(stumpPos).m_247087_())) {
            level.m_7731_(stumpPos, uprightLog, 2);
            // 50 % chance to add a second stump block (taller stub)
            if (random.m_188499_()) {
                BlockPos stumpTop = stumpPos.m_7494_();
                // The upper block needs only this test, because it rests on the stump itself, so
                // isValidGround is not checked again.
                if (level.m_46859_(stumpTop)) {
                    level.m_7731_(stumpTop, uprightLog, 2);
                }
            }
        }

        // A stump placed without any lying segment still yields false.
        return placed;
    }

    /**
     * Ground is valid when the block carries the tag or is one of three listed blocks. Callers
     * pass the position one below where a log goes.
     */
    private static boolean isValidGround(WorldGenLevel level, BlockPos pos) {
        BlockState s = level.m_8055_(pos);
        return s.m_204336_(BlockTags.f_144274_)
                || s.m_60713_(Blocks.f_50440_)
                || s.m_60713_(Blocks.f_50599_)
                || s.m_60713_(Blocks.f_50195_);
    }
}
