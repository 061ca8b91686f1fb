/*
 * A VineBlock variant whose m_7892_ hook hits the entity passed in for 1.0F, using the source from
 * the level's DamageSources.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ThornVinesBlock extends VineBlock {

    public ThornVinesBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // The hit is skipped whenever level.f_46443_ is true, so it is applied only where that
        // flag is false.
        if (!level.f_46443_) {
            DamageSources damageSources = level.m_269111_();
            entity.m_6469_(damageSources.m_269325_(), 1.0F);
        }
    }
}
