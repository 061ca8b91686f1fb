/*
 * A saguaro trunk segment built by SaguaroFruitBlock. It reuses CactusBlock, carries an AGE
 * property that defaults to 0, does nothing in m_213898_, and reports m_7898_ as true at every
 * position.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SaguaroBlock extends CactusBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61410_;

    public SaguaroBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state pins AGE to 0; m_7926_ must register AGE so that this m_61124_ call
        // has a property to set.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    // Saguaro segments never grow on their own.
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Returns true regardless of surroundings, including for the arm segments that
        // SaguaroFruitBlock places beside the trunk.
        return true;
    }
}
