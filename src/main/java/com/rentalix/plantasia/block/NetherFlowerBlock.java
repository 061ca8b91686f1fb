/*
 * Flower block that keeps the parent's placement rules and also accepts five extra vanilla ground
 * blocks. Two checks repeat the same list: one reads the block below a position, the other judges
 * a state it is given, so both lists must stay in step.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NetherFlowerBlock extends FlowerBlock {

    public NetherFlowerBlock(MobEffect effect, int duration, BlockBehaviour.Properties properties) {
        super(effect, duration, properties);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // The parent's rule is tried first; the extra list is read only when it refuses.
        if (super.m_7898_(state, level, pos)) return true;
        // Also allow planting on a few extra vanilla ground blocks
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.m_60713_(net.minecraft.world.level.block.Blocks.f_50134_)
                || below.m_60713_(net.minecraft.world.level.block.Blocks.f_50135_)
                || below.m_60713_(net.minecraft.world.level.block.Blocks.f_50136_)
                || below.m_60713_(net.minecraft.world.level.block.Blocks.f_50699_)
                || below.m_60713_(net.minecraft.world.level.block.Blocks.f_50690_);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Same five blocks as above, checked after the parent; changing one list without the other
        // makes the two checks disagree.
        return super.m_6266_(state, level, pos)
                || state.m_60713_(net.minecraft.world.level.block.Blocks.f_50134_)
                || state.m_60713_(net.minecraft.world.level.block.Blocks.f_50135_)
                || state.m_60713_(net.minecraft.world.level.block.Blocks.f_50136_)
                || state.m_60713_(net.minecraft.world.level.block.Blocks.f_50699_)
                || state.m_60713_(net.minecraft.world.level.block.Blocks.f_50690_);
    }
}
