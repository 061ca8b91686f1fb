/*
 * A fruit on sand-type ground that, when grown, replaces itself with a saguaro. Both m_213898_
 * (after a 1-in-20 gate) and the BonemealableBlock path funnel into tryGrow. tryGrow verifies the
 * ground and the whole trunk column, clears the fruit, and stacks SAGUARO blocks upward. It then
 * tries two opposite arms, each two blocks out and then rising, and calls tryPlacePod on every
 * placed segment to scatter wall pods.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Saguaro fruit grows rarely on sand/red sand. When grown, it creates a tall
 * saguaro trunk with up to two side arms and wall-mounted fruit pods.
 */
public class SaguaroFruitBlock extends BushBlock implements BonemealableBlock {
    private static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);

    public SaguaroFruitBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    @Override
    public boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Tests the state it is given against the same two Blocks constants that m_7898_ tests on
        // the block below.
        return state.m_60713_(Blocks.f_49992_) || state.m_60713_(Blocks.f_49993_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.m_60713_(Blocks.f_49992_) || below.m_60713_(Blocks.f_49993_);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The growth attempt happens only when m_188503_(20) yields 0; the bonemeal path below
        // skips this draw.
        if (random.m_188503_(20) == 0) {
            tryGrow(level, pos, random);
        }
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        // Both BonemealableBlock checks return true unconditionally, so m_214148_ is reached
        // whenever the game consults them.
        return true;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        tryGrow(level, pos, random);
    }

    private static void tryGrow(ServerLevel level, BlockPos pos, RandomSource random) {
        BlockState ground = level.m_8055_(pos.m_7495_());
        // Repeated here because m_214148_ reaches tryGrow without any support check.
        if (!ground.m_60713_(Blocks.f_49992_) && !ground.m_60713_(Blocks.f_49993_)) {
            return;
        }

        // Trunk height is 8 plus the draw from m_188503_(5).
        int trunkHeight = 8 + random.m_188503_(5);
        for (int h = 0; h < trunkHeight; h++) {
            BlockPos check = pos.m_6630_(h);
            BlockState here = level.m_8055_(check);
            // The fruit block itself is tolerated because it occupies pos at h = 0; any other
            // block that fails m_60795_ aborts the growth before anything changes.
            if (!here.m_60795_() && !here.m_60713_(ModBlocks.SAGUARO_FRUIT.get())) {
                return;
            }
        }

        // One boolean picks the arm axis, and the two arm directions are always opposite each
        // other on it.
        boolean eastWestArms = random.m_188499_();
        Direction armDirA = eastWestArms ? Direction.EAST : Direction.NORTH;
        Direction armDirB = eastWestArms ? Direction.WEST : Direction.SOUTH;

        // Example: trunkHeight 8 gives (int) 4.8 = 4, so armStartH = 2 + m_188503_(3); with
        // trunkHeight 12, (int) 7.2 = 7 gives 2 + m_188503_(6). The Math.max(1, …) keeps the bound
        // at least 1.
        int maxArmStart = Math.max(2, (int) (trunkHeight * 0.6));
        int armStartH = 2 + random.m_188503_(Math.max(1, maxArmStart - 1));
        int armRise = 2 + random.m_188503_(3);

        // The fruit is cleared first; otherwise the m_60795_ test in the trunk loop would meet it
        // at h = 0 and place nothing.
        level.m_7471_(pos, false);

        for (int h = 0; h < trunkHeight; h++) {
            BlockPos p = pos.m_6630_(h);
            // Stops at the first occupied cell, leaving a shorter trunk rather than overwriting
            // blocks.
            if (!level.m_8055_(p).m_60795_()) {
                break;
            }
            level.m_7731_(p, ModBlocks.SAGUARO.get().m_49966_(), 2);
            tryPlacePod(level, p, random);
        }

        BlockPos elbowA1 = pos.m_6630_(armStartH).m_121945_(armDirA);
        BlockPos elbowA2 = elbowA1.m_121945_(armDirA);
        // Pods from the trunk loop are already placed, so a pod sitting at elbowA1 makes this
        // whole arm skip; a failure here does not stop arm B.
        if (level.m_8055_(elbowA1).m_60795_() && level.m_8055_(elbowA2).m_60795_()) {
            level.m_7731_(elbowA1, ModBlocks.SAGUARO.get().m_49966_(), 2);
            tryPlacePod(level, elbowA1, random);
            level.m_7731_(elbowA2, ModBlocks.SAGUARO.get().m_49966_(), 2);
            tryPlacePod(level, elbowA2, random);

            for (int r = 1; r <= armRise; r++) {
                BlockPos p = elbowA2.m_6630_(r);
                if (!level.m_8055_(p).m_60795_()) {
                    break;
                }
                level.m_7731_(p, ModBlocks.SAGUARO.get().m_49966_(), 2);
                tryPlacePod(level, p, random);
            }
        }

        BlockPos elbowB1 = pos.m_6630_(armStartH).m_121945_(armDirB);
        BlockPos elbowB2 = elbowB1.m_121945_(armDirB);
        // Unlike arm A, a blocked arm B ends the method, since nothing follows it.
        if (!level.m_8055_(elbowB1).m_60795_() || !level.m_8055_(elbowB2).m_60795_()) {
            return;
        }
        level.m_7731_(elbowB1, ModBlocks.SAGUARO.get().m_49966_(), 2);
        tryPlacePod(level, elbowB1, random);
        level.m_7731_(elbowB2, ModBlocks.SAGUARO.get().m_49966_(), 2);
        tryPlacePod(level, elbowB2, random);

        // The vertical part rises from the outer elbow block, up to armRise = 2 + m_188503_(3)
        // cells.
        for (int r = 1; r <= armRise; r++) {
            BlockPos p = elbowB2.m_6630_(r);
            if (!level.m_8055_(p).m_60795_()) {
                return;
            }
            level.m_7731_(p, ModBlocks.SAGUARO.get().m_49966_(), 2);
            tryPlacePod(level, p, random);
        }
    }

    private static void tryPlacePod(ServerLevel level, BlockPos pos, RandomSource random) {
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            // Each of the Direction.Plane.HORIZONTAL sides gets its own m_188503_(5) draw; only a
            // 0 proceeds to the m_60795_ check.
            if (random.m_188503_(5) != 0) {
                continue;
            }
            BlockPos podPos = pos.m_121945_(dir);
            if (!level.m_8055_(podPos).m_60795_()) {
                continue;
            }
            // The FACING value is derived from dir through m_122424_; the pod's m_7898_ looks one
            // step along FACING for a SAGUARO block, so this value must lead back to the segment
            // at pos.
            level.m_7731_(
                    podPos,
                    ModBlocks.SAGUARO_FRUIT_POD.get().m_49966_().m_61124_(
                            SaguaroFruitPodBlock.FACING,
                            dir.m_122424_()),
                    2);
        }
    }
}
