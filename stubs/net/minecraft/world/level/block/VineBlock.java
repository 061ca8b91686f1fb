// Stand-in for Minecraft's VineBlock: a climbing plant on some of its four sides, placed on the side of the
// block it was used on; it stays while one of its sides rests on a sturdy block face or hangs from the same
// vine above.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class VineBlock extends Block {
    public static final BooleanProperty f_57834_ = BlockStateProperties.NORTH;
    public static final BooleanProperty f_57835_ = BlockStateProperties.EAST;
    public static final BooleanProperty f_57836_ = BlockStateProperties.SOUTH;
    public static final BooleanProperty f_57837_ = BlockStateProperties.WEST;
    private static final Map<Direction, BooleanProperty> SIDES = Map.of(
            Direction.NORTH, f_57834_, Direction.EAST, f_57835_, Direction.SOUTH, f_57836_, Direction.WEST, f_57837_);

    public VineBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_57834_, false).m_61124_(f_57835_, false)
                .m_61124_(f_57836_, false).m_61124_(f_57837_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_57834_, f_57835_, f_57836_, f_57837_);
    }

    // Placed on a block's side, the vine rests on that side (it stays only if the face is sturdy).
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BooleanProperty side = SIDES.get(context.m_43719_().m_122424_());
        return side == null ? null : m_49966_().m_61124_(side, true);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState above = level.m_8055_(pos.m_7494_());
        for (Map.Entry<Direction, BooleanProperty> side : SIDES.entrySet()) {
            if (!state.m_61143_(side.getValue())) continue;
            BlockPos wall = pos.m_121945_(side.getKey());
            if (level.m_8055_(wall).m_60783_(level, wall, side.getKey().m_122424_())) return true;
            if (above.m_60713_(this) && above.m_61143_(side.getValue())) return true;
        }
        return false;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state.m_60710_(level, pos) ? state : Blocks.f_50016_.m_49966_();
    }
}
