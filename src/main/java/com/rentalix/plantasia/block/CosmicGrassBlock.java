package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Cosmic grass: grass over cosmic dirt. On a random tick it turns back into its dirt when an
 * opaque block covers it, and otherwise spreads onto uncovered dirt of its kind nearby.
 */
public class CosmicGrassBlock extends Block {

    public CosmicGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** The dirt this grass grows over. */
    protected Block dirt() {
        return ModBlocks.COSMIC_DIRT.get();
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (isCovered(level, pos)) {
            level.m_7731_(pos, dirt().m_49966_(), 3);
            return;
        }
        for (int i = 0; i < 4; i++) {
            BlockPos target = pos.m_7918_(random.m_188503_(3) - 1, random.m_188503_(5) - 3, random.m_188503_(3) - 1);
            if (level.m_8055_(target).m_60713_(dirt()) && !isCovered(level, target)) {
                level.m_7731_(target, this.m_49966_(), 3);
            }
        }
    }

    private static boolean isCovered(LevelReader level, BlockPos pos) {
        return level.m_8055_(pos.m_7494_()).m_60815_();
    }
}
