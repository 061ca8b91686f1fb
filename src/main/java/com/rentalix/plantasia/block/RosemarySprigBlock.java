/*
 * A hanging sprig that is valid only directly beneath ROSEMARY_LEAVES. m_7898_ checks the block at
 * m_7494_ of its position, and m_7417_ swaps the sprig for the default state of Blocks.f_50016_
 * when the neighbor reported from Direction.UP is anything else.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Small hanging rosemary sprig that requires rosemary leaves above it.
 */
public class RosemarySprigBlock extends Block {
    /**
     * A box from 4 to 12 on x and z and from 3 to 16 on y, so it reaches the top face, where the
     * leaves sit.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(4, 3, 4, 12, 16, 12);

    public RosemarySprigBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return level.m_8055_(pos.m_7494_()).m_60713_(ModBlocks.ROSEMARY_LEAVES.get());
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
            LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only updates from above are inspected; changes on the other sides go to the parent
        // unchanged.
        if (direction == Direction.UP && !neighborState.m_60713_(ModBlocks.ROSEMARY_LEAVES.get())) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
