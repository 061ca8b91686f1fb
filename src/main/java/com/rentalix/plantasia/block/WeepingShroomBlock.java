/*
 * A waterloggable mushroom that hangs from the block above. m_7898_ requires that block to pass
 * m_60783_ on its DOWN face, and m_7417_ rechecks this on every neighbour change, swapping in
 * Blocks.f_50016_ once support is gone. WATERLOGGED is set at placement from the fluid already
 * there, and it decides what m_5888_ reports and whether updates make the fluid call. m_214162_
 * sometimes adds a particle low in the block.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WeepingShroomBlock extends Block implements SimpleWaterloggedBlock {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * The box is 8 wide on the first and third axes (4..12) and runs 4..16 on the middle one.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(4, 4, 4, 12, 16, 12);

    public WeepingShroomBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos above = pos.m_7494_();
        return level.m_8055_(above).m_60783_(level, above, Direction.DOWN);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluid = context.m_43725_().m_6425_(context.m_8083_());
        // True only when the fluid at the placement position reports Fluids.f_76193_ through
        // m_76152_; any other fluid, or none, leaves it false.
        return this.m_49966_().m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // The support test runs on updates from any direction and comes first, so a mushroom being
        // replaced never reaches the fluid call below.
        if (!m_7898_(state, level, pos)) {
            return Blocks.f_50016_.m_49966_();
        }
        if (state.m_61143_(WATERLOGGED)) {
            // Repeated on every update while waterlogged, passing pos, Fluids.f_76193_ and that
            // fluid's m_6718_(level) value.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Keeps the reported fluid in step with the flag stored by m_5573_; non-waterlogged states
        // fall back to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Continues only when m_188503_(4) gives 0, so most calls return without a particle.
        if (random.m_188503_(4) != 0) return;

        // For a draw r, x becomes pos x + 0.3 + 0.4r, so r = 0.5 lands on 0.5, the middle; z works
        // the same way, while y is a fixed 0.2 above the base.
        double px = pos.m_123341_() + 0.3 + random.m_188500_() * 0.4;
        double py = pos.m_123342_() + 0.2;
        double pz = pos.m_123343_() + 0.3 + random.m_188500_() * 0.4;
        level.m_7106_(ParticleTypes.f_123800_, px, py, pz, 0, 0, 0);
    }
}
