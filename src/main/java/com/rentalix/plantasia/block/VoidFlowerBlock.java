/*
 * A bush flower that can stand on ground or hang from the block above, tracked by UPSIDE_DOWN.
 * Placement sets that flag from the clicked face, and shape, survival and neighbour updates all
 * branch on it. Upright flowers keep BushBlock's rules plus two extra soils, while hanging ones
 * depend only on the block above.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoidFlowerBlock extends BushBlock {

    public static final BooleanProperty UPSIDE_DOWN = BooleanProperty.m_61465_("upside_down");

    protected static final VoxelShape SHAPE_UP = Block.m_49796_(5, 0, 5, 11, 10, 11);
    /**
     * Same 6-by-6 footprint and height 10 as SHAPE_UP, moved by 6 to span 6..16, so it mirrors
     * SHAPE_UP within the 0..16 space.
     */
    protected static final VoxelShape SHAPE_DOWN = Block.m_49796_(5, 6, 5, 11, 16, 11);

    public VoidFlowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Upright is the default, so any state not built through m_5573_ acts as a ground flower.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(UPSIDE_DOWN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(UPSIDE_DOWN);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.m_61143_(UPSIDE_DOWN) ? SHAPE_DOWN : SHAPE_UP;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction clickedFace = context.m_43719_();
        // Only clicking a DOWN face gives a hanging flower; every other face, sides included,
        // gives an upright one.
        if (clickedFace == Direction.DOWN) {
            return this.m_49966_().m_61124_(UPSIDE_DOWN, true);
        }
        return this.m_49966_().m_61124_(UPSIDE_DOWN, false);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        if (state.m_61143_(UPSIDE_DOWN)) {
            BlockState above = level.m_8055_(pos.m_7494_());
            // A hanging flower needs the block above to pass m_60783_ on its DOWN face; the soil
            // test in m_6266_ is not consulted for it.
            return above.m_60783_(level, pos.m_7494_(), Direction.DOWN);
        }
        return super.m_7898_(state, level, pos);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Widens BushBlock's soils: Blocks.f_50259_ and VOIDSOIL are accepted in addition to
        // whatever super allows.
        return super.m_6266_(state, level, pos) || state.m_60713_(Blocks.f_50259_) || state.m_60713_(ModBlocks.VOIDSOIL.get());
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(UPSIDE_DOWN)) {
            // For a hanging flower only changes from above matter; updates from any other
            // direction return the state as is, and super is never asked.
            if (direction == Direction.UP && !neighborState.m_60783_(level, neighborPos, Direction.DOWN)) {
                return Blocks.f_50016_.m_49966_();
            }
            return state;
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
