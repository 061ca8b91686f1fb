/*
 * Passes the effect, its duration and the properties unchanged to FlowerBlock, which turns them
 * into the suspicious-stew effect; the class adds nothing else.
 */
package com.rentalix.plantasia.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Creeperblossom — a flower giving its suspicious-stew effect.
 */
public class CreeperBlossomBlock extends FlowerBlock {

    public CreeperBlossomBlock(MobEffect effect, int effectDuration, BlockBehaviour.Properties properties) {
        super(effect, effectDuration, properties);
    }
}
