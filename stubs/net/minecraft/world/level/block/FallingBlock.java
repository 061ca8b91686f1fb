// Stand-in for Minecraft's FallingBlock: a block that, a couple of ticks after being placed or disturbed,
// falls as a falling block entity when the space below it is free.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block implements Fallable {
    private static final int DELAY_AFTER_PLACE = 2;

    public FallingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        level.m_186460_(pos, this, DELAY_AFTER_PLACE);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        level.m_186460_(pos, this, DELAY_AFTER_PLACE);
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (isFree(level.m_8055_(pos.m_7495_())) && pos.m_123342_() >= level.m_141937_()) {
            m_6788_(FallingBlockEntity.m_201971_(level, pos, state));
        }
    }

    protected void m_6788_(FallingBlockEntity entity) {
    }

    public static boolean isFree(BlockState state) {
        // Unlike Minecraft's FallingBlock, this stub does not check the fire tag, so fire below
        // counts as free only if it is replaceable.
        return state.m_60795_() || !state.m_60819_().m_76178_() || state.m_247087_();
    }

    public int m_6248_(BlockState state, BlockGetter reader, BlockPos pos) {
        return 0xFF000000;
    }
}
