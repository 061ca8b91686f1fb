package com.rentalix.plantasia.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GlowshroomBlock extends MushroomBlock {

    private final Supplier<? extends RotatedPillarBlock> stem;
    private final Supplier<? extends Block> head;

    public GlowshroomBlock(BlockBehaviour.Properties properties, Supplier<? extends RotatedPillarBlock> stem,
                           Supplier<? extends Block> head) {
        super(properties, null);
        this.stem = stem;
        this.head = head;
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean clientSide) {
        // Always true, whatever the state or side.
        return true;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        // Bonemealing has a 40% chance to attempt growth
        return random.m_188501_() < 0.4F;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        if (!growGlowshroom(level, pos, random)) {
            // Growth failed — keep the mushroom in place
            level.m_7731_(pos, state, 2);
        }
    }

    /** Grow a glowshroom with a 1×1 stem of 4–6 blocks and a layered cap.
     *  Each outer corner of the 5-wide cap layer is left out with a 50% chance.
     *  Returns false if the space is blocked. */
    private boolean growGlowshroom(ServerLevel level, BlockPos pos, RandomSource random) {
        // 4 plus 0..2, so height is 4, 5 or 6.
        int height = 4 + random.m_188503_(3);
        int capRadius = 2;

        // Validate the area is clear
        for (int y = 0; y <= height + 1; y++) {
            // Stem rows need only the centre column; from height - 1 up to height + 1 a 5×5 area
            // must be clear, covering both cap layers and the top 3×3. Example: height 4 checks y
            // 0..2 at the centre and y 3..5 at 5×5.
            int radius = (y >= height - 1) ? capRadius : 0;
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockState state = level.m_8055_(pos.m_7918_(x, y, z));
                    // This mushroom's own block counts as clear, so its own position passes.
                    if (!state.m_60795_() && !state.m_60713_(this)) {
                        return false;
                    }
                }
            }
        }

        // Clear the mushroom itself
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);

        BlockState stemState = stem.get().m_49966_();
        BlockState headState = head.get().m_49966_();

        // Place trunk (1×1)
        for (int y = 0; y < height; y++) {
            // The stem fills y 0..height - 1; its top block is overwritten by the cap, leaving
            // height - 1 visible stem blocks.
            level.m_7731_(pos.m_6630_(y), stemState, 2);
        }

        // Place the cap: a 5-wide layer at the top of the stem and a 3-wide layer above it.
        for (int y = height - 1; y <= height; y++) {
            int radius = (y == height) ? 1 : capRadius;
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    // Outer corners of the 5-wide layer are skipped half the time for a rounded look
                    if ((Math.abs(x) == capRadius && Math.abs(z) == capRadius) && random.m_188499_()) {
                        continue;
                    }
                    BlockPos headPos = pos.m_7918_(x, y, z);
                    // Stem blocks may be replaced, which is how the centre of the 5-wide layer
                    // covers the stem's top.
                    if (level.m_8055_(headPos).m_60795_() || level.m_8055_(headPos).m_60713_(stemState.m_60734_())) {
                        level.m_7731_(headPos, headState, 2);
                    }
                }
            }
        }

        // One more 3×3 layer on top
        placeTopNine(level, pos.m_6630_(height + 1), headState);
        return true;
    }

    /**
     * Fills only air, unlike the cap loop, so it never replaces stem blocks.
     */
    private static void placeTopNine(ServerLevel level, BlockPos center, BlockState headState) {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                BlockPos headPos = center.m_7918_(x, 0, z);
                if (level.m_8055_(headPos).m_60795_()) {
                    level.m_7731_(headPos, headState, 2);
                }
            }
        }
    }
}
