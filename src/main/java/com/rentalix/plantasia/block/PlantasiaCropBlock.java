/*
 * Crop block whose seed item comes from a supplier passed at construction. The supplier is read
 * each time m_6404_ is called rather than being fixed when the block is built.
 */
package com.rentalix.plantasia.block;

import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A crop block whose seed item is supplied lazily. */
public class PlantasiaCropBlock extends CropBlock {

    /**
     * Not read in the constructor, so it only has to resolve once m_6404_ is first called.
     */
    private final Supplier<? extends ItemLike> seeds;

    public PlantasiaCropBlock(BlockBehaviour.Properties properties, Supplier<? extends ItemLike> seeds) {
        super(properties);
        this.seeds = seeds;
    }

    @Override
    protected ItemLike m_6404_() {
        return this.seeds.get();
    }
}
