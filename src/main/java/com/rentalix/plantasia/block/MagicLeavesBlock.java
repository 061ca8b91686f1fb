package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Magic leaves carry a 1-in-8 "magic event" when broken on the server by a player
 * who is not in creative mode. Normal breaking still happens afterwards.
 *
 * Magic effect (50/50):
 *   TELEPORT — player is warped 5-25 blocks in a random horizontal direction, with Y clamped
 *              to the level's height range.
 *   DROP     — the stack the player holds in the main hand is taken away and dropped at the
 *              block's position.
 */
public class MagicLeavesBlock extends LeavesBlock {

    /**
     * Used as the bound of a roll that fires on 0, giving a 1-in-8 (12.5%) chance.
     */
    private static final int MAGIC_EVENT_CHANCE = 8;

    public MagicLeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // Server side only, so the roll and its effect happen once rather than on both sides.
        if (!level.f_46443_ && !player.m_7500_()) {
            RandomSource random = level.m_213780_();
            if (random.m_188503_(MAGIC_EVENT_CHANCE) == 0) {
                triggerMagicEffect(level, pos, player, random);
            }
        }
        // Runs after the effect and whatever its outcome, so breaking is never cancelled.
        super.m_5707_(level, pos, state, player);
    }

    /**
     * Public and static so MagicLogBlock can share it; the choice between the two effects is a
     * 50/50 roll.
     */
    public static void triggerMagicEffect(Level level, BlockPos pos, Player player, RandomSource random) {
        if (random.m_188499_()) {
            // TELEPORT
            double angle = random.m_188500_() * 2.0 * Math.PI;
            double dist = 5 + random.m_188503_(21); // 5..25 blocks horizontally
            double nx = player.m_20185_() + Math.cos(angle) * dist;
            double nz = player.m_20189_() + Math.sin(angle) * dist;
            double ny = player.m_20186_() + random.m_188503_(5) - 2.0; // small Y jitter -2..+2
            // Clamped between the level's lower bound and one below its upper bound.
            ny = Math.max(level.m_141937_(), Math.min(level.m_151558_() - 1, ny));
            player.m_6021_(nx, ny, nz);
            // Played at the destination with no player excluded, so the teleported player hears it
            // too.
            level.m_6263_(null, nx, ny, nz,
                    net.minecraft.sounds.SoundEvents.f_11852_,
                    net.minecraft.sounds.SoundSource.PLAYERS, 1.0f, 1.0f);
        } else {
            // DROP — move the held stack (if any) out of the player's hand onto the ground.
            ItemStack held = player.m_21205_().m_41777_();
            if (!held.m_41619_()) {
                // Shrinks by the whole count, leaving the main hand empty.
                player.m_21205_().m_41774_(player.m_21205_().m_41613_());
                Block.m_49840_(level, pos, held);
            }
        }
    }
}
