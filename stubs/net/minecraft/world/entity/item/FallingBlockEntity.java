// Stand-in for Minecraft's FallingBlockEntity: a block state falling under gravity. Each tick it falls
// (0.04 blocks/tick^2) through cells whose block does not block motion; on reaching one that does, it
// rests on it (in that block's own cell when the block is lower than a full one, as a stonecutter) and
// places its state in its cell if that cell can be replaced and the state survives there (then calls the
// block's Fallable.m_48792_), else breaks (Fallable.m_142525_, then drops its block as an item if f_31943_).
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Fallable;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public class FallingBlockEntity extends Entity {
    public boolean f_31943_ = true;
    private BlockState blockState = Blocks.f_49992_.m_49966_();

    public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
        super(type, level);
    }

    // Replaces the block at pos with air and adds an entity falling with its state from there.
    public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
        FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
        entity.blockState = state;
        entity.m_6027_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        level.m_7967_(entity);
        return entity;
    }

    @Override
    public void tick() {
        if (isRemoved()) return;
        if (blockState.m_60795_()) {
            discard();
            return;
        }
        Level level = level();
        f_19854_ = m_20185_();
        f_19855_ = m_20186_();
        f_19856_ = m_20189_();
        Vec3 motion = m_20184_();
        setDeltaMovement(new Vec3(motion.f_82479_, motion.f_82480_ - 0.04, motion.f_82481_));
        double targetY = m_20186_() + m_20184_().f_82480_;
        BlockPos pos = blockPosition();
        while (targetY < pos.m_123342_()) {
            BlockPos below = pos.m_7495_();
            if (below.m_123342_() < level.m_141937_()) {
                discard();
                return;
            }
            BlockState belowState = level.m_8055_(below);
            if (belowState.blocksMotion()) {
                double top = 0;
                for (AABB box : belowState.m_60734_().m_5939_(belowState, level, below, CollisionContext.empty()).toAabbs()) top = Math.max(top, box.maxY);
                boolean low = top > 0 && top < 1;
                m_6034_(m_20185_(), below.m_123342_() + (low ? top : 1), m_20189_());
                land(level, low ? below : pos);
                return;
            }
            pos = below;
        }
        m_6034_(m_20185_() + motion.f_82479_, targetY, m_20189_() + motion.f_82481_);
    }

    private void land(Level level, BlockPos pos) {
        discard();
        Block block = blockState.m_60734_();
        BlockState replaced = level.m_8055_(pos);
        if (replaced.m_247087_() && blockState.m_60710_(level, pos) && level.m_7731_(pos, blockState, 3)) {
            if (block instanceof Fallable fallable) fallable.m_48792_(level, pos, blockState, replaced, this);
        } else {
            if (block instanceof Fallable fallable) fallable.m_142525_(level, pos, this);
            if (f_31943_) spawnAtLocation(block);
        }
    }
}
