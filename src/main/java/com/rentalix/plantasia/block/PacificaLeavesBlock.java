/*
 * Leaves block with a WATERLOGGED flag that ties placement, reported fluid and survival to the
 * fluid Fluids.f_76193_. Placement sets the flag from the fluid found at the target position.
 * While the flag is set, the block reports that fluid as its own and schedules a fluid tick on
 * each neighbour update. Survival first requires that fluid at the position and only then defers
 * to the parent. The three fire hooks return fixed values whatever the state or face.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Leaves that are waterlogged by default and only survive where water is present.
 * Otherwise behaves like vanilla leaves.
 */
public class PacificaLeavesBlock extends LeavesBlock implements SimpleWaterloggedBlock {

    /** Reuses vanilla's waterlogged blockstate property. */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public PacificaLeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state has WATERLOGGED true, f_54418_ at 7 and f_54419_ false, so a block
        // built straight from the default state counts as holding fluid until placement overrides
        // the flag.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(WATERLOGGED, true)
                .m_61124_(f_54418_, 7)
                .m_61124_(f_54419_, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is read before the parent builds the state, and only an exact match with
        // Fluids.f_76193_ sets the flag; any other fluid, or none, leaves it false.
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        boolean waterlogged = fluidState.m_76152_() == Fluids.f_76193_;
        BlockState state = super.m_5573_(context);
        // If the parent returns null, the default state is used instead so the flag can still be
        // applied; its other properties then keep their constructor values.
        if (state == null) {
            state = this.m_49966_();
        }
        return state.m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Only survives where water is present.
        FluidState fluid = level.m_6425_(pos);
        // This check runs before the parent's, so a position without this fluid fails at once
        // whatever the parent would answer.
        if (!fluid.m_192917_(Fluids.f_76193_)) {
            return false;
        }
        return super.m_7898_(state, level, pos);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Only the flag decides the reported fluid; the fluid actually in the world at this
        // position is not consulted here.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a fluid tick at this position, using the fluid's own delay, so the held
            // fluid keeps reacting to changes next to it; the returned state still comes from the
            // parent.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
    }

    /** Always flammable. */
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Returns true for every state, position and face.
        return true;
    }

    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Fixed value, independent of state, position or face.
        return 30;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Fixed value, independent of state, position or face.
        return 60;
    }
}
