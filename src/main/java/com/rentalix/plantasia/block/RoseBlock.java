/*
 * A flower whose FlowerBlock parent receives the effect MobEffects.f_19605_ and the value 5; it
 * adds no behaviour of its own.
 */
package com.rentalix.plantasia.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Simple rose flower. */
public class RoseBlock extends FlowerBlock {

    public RoseBlock(BlockBehaviour.Properties properties) {
        super(MobEffects.f_19605_, 5, properties);
    }
}
