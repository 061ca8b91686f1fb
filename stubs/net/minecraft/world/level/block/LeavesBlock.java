// Stand-in for Minecraft's LeavesBlock: leaves with their distance (1..7) to the nearest log, set by a tick
// scheduled when a neighbour's change would alter it; unless persistent, leaves at distance 7 decay on a
// random tick.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class LeavesBlock extends Block implements SimpleWaterloggedBlock {
    public static final int DECAY_DISTANCE = 7;
    public static final IntegerProperty f_54418_ = BlockStateProperties.DISTANCE;
    public static final BooleanProperty f_54419_ = BlockStateProperties.PERSISTENT;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public LeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_54418_, DECAY_DISTANCE).m_61124_(f_54419_, false).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54418_, f_54419_, WATERLOGGED);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return decaying(state);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Removes the leaves without dropping anything, whereas Minecraft's LeavesBlock first
        // drops their resources.
        if (decaying(state)) level.m_7471_(pos, false);
    }

    protected boolean decaying(BlockState state) {
        return !state.m_61143_(f_54419_) && state.m_61143_(f_54418_) == DECAY_DISTANCE;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        level.m_7731_(pos, updateDistance(state, level, pos), 3);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        // Recomputes from all six neighbours and schedules only on a change; Minecraft's
        // LeavesBlock looks at the changed neighbour alone and schedules unless that neighbour is
        // a log and this block already has distance 1.
        if (updateDistance(state, level, pos) != state) level.m_186460_(pos, this, 1);
        return state;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        BlockState state = m_49966_().m_61124_(f_54419_, true).m_61124_(WATERLOGGED, water);
        return updateDistance(state, context.m_43725_(), context.m_8083_());
    }

    // One more than the smallest distance next to it: 0 at a log, a neighbour's own distance for leaves.
    private static BlockState updateDistance(BlockState state, LevelAccessor level, BlockPos pos) {
        int distance = DECAY_DISTANCE;
        for (Direction direction : Direction.values()) {
            distance = Math.min(distance, distanceAt(level.m_8055_(pos.m_121945_(direction))) + 1);
            if (distance == 1) break;
        }
        return state.m_61124_(f_54418_, distance);
    }

    private static int distanceAt(BlockState neighbor) {
        if (neighbor.m_204336_(BlockTags.f_13106_)) return 0;
        return neighbor.m_61138_(f_54418_) ? neighbor.m_61143_(f_54418_) : DECAY_DISTANCE;
    }
}
