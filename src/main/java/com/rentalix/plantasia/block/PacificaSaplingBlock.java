/*
 * Plant that can hold the fluid Fluids.f_76193_ and grows into the PACIFICA tree through
 * PlantasiaTreeGenerator. The ground is limited to eight block types. Survival needs that ground
 * plus either the WATERLOGGED flag or water found at, below or near the position, and the search
 * is wider when the ground is one of two particular blocks. Random ticks and bone meal both end in
 * grow, which puts the sapling back if generation fails.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.world.tree.PlantasiaTreeGenerator;
import com.rentalix.plantasia.world.tree.PlantasiaTreeType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * A waterloggable sapling that grows into a Pacifica tree. It needs water nearby
 * unless it is waterlogged itself.
 */
public class PacificaSaplingBlock extends BushBlock implements BonemealableBlock, SimpleWaterloggedBlock {

    /**
     * Same property object as PacificaLeavesBlock uses, and registered on this block in m_7926_.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public PacificaSaplingBlock(BlockBehaviour.Properties properties) {
        super(properties.m_60977_());
        // The default state is not waterlogged; placement sets the flag from the fluid actually
        // present.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Accepts exactly eight block types by matching the state's block; level and pos are not
        // used.
        return state.m_60713_(Blocks.f_49992_)
                || state.m_60713_(Blocks.f_49994_)
                || state.m_60713_(Blocks.f_50493_)
                || state.m_60713_(Blocks.f_220864_)
                || state.m_60713_(Blocks.f_50129_)
                || state.m_60713_(Blocks.f_50440_)
                || state.m_60713_(Blocks.f_50546_)
                || state.m_60713_(Blocks.f_50599_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // The block below must pass the ground test before the flag or any water search is
        // consulted.
        BlockState below = level.m_8055_(pos.m_7495_());
        if (!this.m_6266_(below, level, pos.m_7495_())) {
            return false;
        } else if (state.m_61143_(WATERLOGGED)) {
            return true;
        } else if (below.m_60713_(Blocks.f_50440_) || below.m_60713_(Blocks.f_49992_)) {
            // For these two ground types, a 7x7 area around the block below is scanned first
            // (range 3). For example, water three columns away, at the ground's level or one above
            // it, keeps the sapling alive.
            return isNearWater(level, pos.m_7495_(), 3)
                    || isWater(level, pos)
                    || isWater(level, pos.m_7495_())
                    || isWater(level, pos.m_6625_(2))
                    || isNearWater(level, pos.m_7495_(), 1);
        }

        // Other ground needs water at the sapling, one or two blocks below it, or in the 3x3 area
        // around the block below at its level or one up.
        return isWater(level, pos) || isWater(level, pos.m_7495_())
                || isWater(level, pos.m_6625_(2))
                || isNearWater(level, pos.m_7495_(), 1);
    }

    private static boolean isWater(LevelReader level, BlockPos pos) {
        FluidState fluid = level.m_6425_(pos);
        // Either test alone is enough: the fluid state at pos is Fluids.f_76193_, or the block
        // there is Blocks.f_49990_.
        return fluid.m_192917_(Fluids.f_76193_) || level.m_8055_(pos).m_60713_(Blocks.f_49990_);
    }

    private static boolean isNearWater(LevelReader level, BlockPos center, int range) {
        // Scans a (2*range+1) square centred on center at two heights, center's y and one above,
        // and returns at the first hit. Range 1 checks 18 positions and range 3 checks 98.
        for (int x = -range; x <= range; x++) {
            for (int z = -range; z <= range; z++) {
                if (isWater(level, center.m_7918_(x, 0, z)) || isWater(level, center.m_7918_(x, 1, z))) {
                    return true;
                }
            }
        }
        return false;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluid = context.m_43725_().m_6425_(context.m_8083_());
        // Everything except the flag comes from the default state; the flag is set only when the
        // fluid at the clicked position is Fluids.f_76193_.
        return this.m_49966_().m_61124_(WATERLOGGED, fluid.m_192917_(Fluids.f_76193_));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a fluid tick after each neighbour update so the held fluid keeps flowing;
            // the parent still decides the returned state.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbor, level, pos, neighborPos);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // WATERLOGGED is the only property this block adds to its state definition.
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Needs light level 9 above and a 1 in 7 chance per random tick.
        if (level.m_46803_(pos.m_7494_()) >= 9 && random.m_188503_(7) == 0) {
            // Growth from a random tick takes the same path as bone meal.
            this.grow(level, pos, state, random);
        }
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean clientSide) {
        // Bone meal is accepted in every state, on client and server alike.
        return true;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        // An attempt passes only when the random float is below 0.45.
        return random.m_188501_() < 0.45F;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        this.grow(level, pos, state, random);
    }

    private void grow(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        // The generator reports false when it does not build the tree; the sapling's state is then
        // rewritten at pos with flag 2, so the block stays as it was.
        if (!PlantasiaTreeGenerator.generate(level, pos, PlantasiaTreeType.PACIFICA, random)) {
            level.m_7731_(pos, state, 2);
        }
    }
}
