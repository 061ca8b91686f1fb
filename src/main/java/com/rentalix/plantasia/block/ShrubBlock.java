/*
 * A bush with a fixed collision box, plus a static helper that maps one random draw to one of four
 * seed items.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Shrub block with a helper that picks one of four seed items at random. */
public class ShrubBlock extends BushBlock {
    /**
     * A box from 2 to 14 on x and z and from 0 to 13 on y.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);

    public ShrubBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    public static Item randomSeed(RandomSource random) {
        // m_188503_(4) results 0, 1 and 2 map to the first three items; the default branch covers
        // every other value, including 3.
        return switch (random.m_188503_(4)) {
            case 0 -> ModItems.BARLEY_SEEDS.get();
            case 1 -> ModItems.COTTON_SEEDS.get();
            case 2 -> Items.f_42404_;
            default -> Items.f_42578_;
        };
    }
}
