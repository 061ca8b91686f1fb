package com.rentalix.plantasia.block;

import com.rentalix.plantasia.advancement.trigger.CloudFallSaveTrigger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A cloud. It has a full outline shape but no collision, so entities sink into it;
 * while inside, their fall distance is reset and their movement is slowed.
 */
public class CloudBlock extends Block {
    public CloudBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Full outline shape so the cloud can be targeted.
        return Shapes.m_83144_();
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // No collision: entities pass into the cloud.
        return Shapes.m_83040_();
    }

    /**
     * Also empty, like the collision shape above.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public boolean m_6104_(BlockState state, BlockState adjacentState, Direction direction) {
        return adjacentState.m_60713_(this); // hide faces between neighbouring clouds
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // This check must come before the fall-distance reset below, or it would always read 0 and
        // never fire.
        if (!level.f_46443_ && entity instanceof ServerPlayer sp
                && entity.f_19789_ >= 6.0F) {
            // A player falling at least 6 blocks was caught by the cloud.
            CloudFallSaveTrigger.INSTANCE.trigger(sp);
        }
        // Runs for every entity on both sides, not only for players who fell far.
        entity.m_183634_(); // reset fall distance so the cloud does not deal fall damage
        // Scales motion by 0.5 horizontally and 0.6 vertically while the entity is inside.
        entity.m_7601_(state, new Vec3(0.5, 0.6, 0.5));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 0;
    }

    @Override
    public boolean m_180643_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    @Override
    public boolean m_7923_(BlockState state) {
        return false;
    }

    @Override
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        return 1.0F;
    }
}
