/*
 * A wall pod anchored to a SAGUARO block one step along its FACING direction. FACING picks the
 * collision box, comes from m_8125_ of the placement context, drives the host check in m_7898_,
 * and decides which neighbor update in m_7417_ can remove the pod.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Simple wall fruit pod for saguaro cacti.
 */
public class SaguaroFruitPodBlock extends Block {
    /**
     * FACING points toward the host trunk block, not away from it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * Each box is 10 wide, 10 tall and 6 deep and lies against one face of the block space; for
     * example, SHAPE_N spans z 0 to 6 and SHAPE_S spans z 10 to 16.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(3, 3, 0, 13, 13, 6);
    private static final VoxelShape SHAPE_S = Block.m_49796_(3, 3, 10, 13, 13, 16);
    private static final VoxelShape SHAPE_E = Block.m_49796_(10, 3, 3, 16, 13, 13);
    private static final VoxelShape SHAPE_W = Block.m_49796_(0, 3, 3, 6, 13, 13);

    public SaguaroFruitPodBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // Any FACING outside the three listed cases falls to SHAPE_N.
        return switch (state.m_61143_(FACING)) {
            case SOUTH -> SHAPE_S;
            case EAST -> SHAPE_E;
            case WEST -> SHAPE_W;
            default -> SHAPE_N;
        };
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction facing = context.m_8125_();
        return m_49966_().m_61124_(FACING, facing);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction facing = state.m_61143_(FACING);
        // The host is the single neighbor in the FACING direction; any other adjacent SAGUARO
        // block does not count.
        BlockPos host = pos.m_121945_(facing);
        return level.m_8055_(host).m_60713_(ModBlocks.SAGUARO.get());
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
            LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        Direction facing = state.m_61143_(FACING);
        // Only an update from the host side triggers the m_60710_ test; if it fails, the pod
        // becomes the default state of Blocks.f_50016_.
        if (direction == facing && !state.m_60710_(level, pos)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
