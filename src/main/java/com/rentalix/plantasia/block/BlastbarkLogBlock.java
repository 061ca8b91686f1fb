/*
 * Makes a log that blows up when a player breaks it on the server at any difficulty except
 * peaceful. It sets off a small explosion that leaves blocks intact, then applies its own damage
 * and outward push to entities within 3 blocks, and normal break handling runs afterwards.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlastbarkLogBlock extends NonFlammableRotatedPillarBlock {
    public BlastbarkLogBlock(BlockBehaviour.Properties props) {
        super(props, 0, 0);
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // Client side and peaceful skip the blast, and the ServerLevel cast below depends on this
        // client check.
        if (!level.f_46443_ && level.m_46791_() != Difficulty.PEACEFUL) {
            float radius = level.m_46791_() == Difficulty.HARD ? 2.0F : 1.75F;
            // NONE means the explosion breaks no blocks, and the null first argument ties it to no
            // entity.
            level.m_254849_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                    radius, Level.ExplosionInteraction.NONE);
            damageAndKnockbackNearby((ServerLevel) level, pos);
        }
        // Runs in every case, so the normal break handling still happens.
        super.m_5707_(level, pos, state, player);
    }

    private static void damageAndKnockbackNearby(ServerLevel level, BlockPos pos) {
        Vec3 center = Vec3.m_82512_(pos);
        // The search box reaches 3 blocks past the block on each side, and the distance test below
        // trims it to a sphere.
        for (Entity entity : level.m_45933_(null, new AABB(pos).m_82400_(3.0))) {
            // Clamped to at least 0.25, so an entity at the centre gets the strongest push
            // strength, (3 - 0.25) * 0.6 + 0.35 = 2.0.
            double distance = Math.max(0.25, entity.m_20182_().m_82554_(center));
            if (distance <= 3.0) {
                // Every entity in range takes 4 damage, including the player breaking the log.
                entity.m_6469_(level.m_269111_().m_269036_(null, null), 4.0F);
                // Push strength falls with distance, for example 1.55 at 1 block and 0.35 at 3
                // blocks; only the horizontal parts are used, and a fixed 0.35 upward push is
                // added.
                Vec3 push = entity.m_20182_().m_82546_(center).m_82541_().m_82490_((3.0 - distance) * 0.6 + 0.35);
                entity.m_5997_(push.f_82479_, 0.35, push.f_82481_);
            }
        }
    }
}
