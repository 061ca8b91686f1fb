package com.rentalix.plantasia.block;

import com.rentalix.plantasia.advancement.trigger.CoconutHitTrigger;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A coconut that hangs below palm leaves, logs or wood and falls once that support is gone.
 * On landing it damages living entities it hits and may crack into two coconut halves,
 * depending on the block it lands on.
 */
public class CoconutBlock extends FallingBlock {

    /**
     * Applied once to each living entity near the landing spot.
     */
    private static final float FALL_DAMAGE_AMOUNT = 10.0F;

    public CoconutBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    private boolean hasSupport(LevelReader level, BlockPos pos) {
        BlockState above = level.m_8055_(pos.m_7494_());
        // Only palm leaves, palm logs and palm wood hold a coconut. Whatever lies below is never
        // checked.
        return above.m_60713_(ModBlocks.PALM_LEAVES.get())
                || above.m_60713_(ModBlocks.PALM_LOG.get())
                || above.m_60713_(ModBlocks.PALM_WOOD.get());
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Always true, so a coconut never breaks from lost support. It falls only through the
        // scheduled tick instead.
        return true;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
            LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Support above changed: schedule one tick to recheck.
        if (direction == Direction.UP && !hasSupport(level, pos)) {
            // Delay of 2 ticks. Support is checked again when the tick runs, so a block replaced
            // in the meantime keeps the coconut hanging.
            level.m_186460_(pos, this, 2);
        }
        return state;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // A coconut falls whenever it is unsupported above, even with a solid block below it.
        if (!hasSupport(level, pos)) {
            doFall(level, pos, state);
        }
    }

    /** Knocks the coconut down when used with an item from the tag. */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        if (held.m_204117_(ItemTags.f_271207_)) {
            if (!level.f_46443_) {
                doFall(level, pos, state);
            }
            // Success on the client and consume on the server. An item outside the tag passes
            // through to other handlers.
            return InteractionResult.m_19078_(level.f_46443_);
        }
        return InteractionResult.PASS;
    }

    /** Schedules no tick on placement; falling is driven by the support check above. */
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    private static void doFall(Level level, BlockPos pos, BlockState state) {
        // Cleared before the falling entity is spawned from the captured state.
        level.m_7471_(pos, false);
        FallingBlockEntity falling = FallingBlockEntity.m_201971_(level, pos, state);
        // Marks the entity so it can be told apart from other falling blocks.
        falling.getPersistentData().m_128379_("plantasia_coconut", true);
    }

    @Override
    public void m_6788_(FallingBlockEntity entity) {
    }

    @Override
    public void m_142525_(Level level, BlockPos pos, FallingBlockEntity fallingEntity) {
        // Server only; the client would otherwise drop coconut halves twice.
        if (level.f_46443_) {
            return;
        }
        // Landing is handled here, so the falling entity must not drop the coconut as an item.
        fallingEntity.f_31943_ = false;

        // The block already at the spot where the entity stopped decides whether the coconut
        // cracks.
        BlockState hitState = level.m_8055_(pos);
        processCoconutLanding(level, pos, hitState);
    }

    @Override
    public void m_48792_(Level level, BlockPos pos, BlockState fallingState, BlockState hitState,
            FallingBlockEntity fallingEntity) {
        if (level.f_46443_) {
            return;
        }
        // The box spans 0.5 beyond each face of the landing block, so entities just beside it are
        // hit too.
        level.m_45976_(LivingEntity.class, new AABB(pos).m_82400_(0.5D))
                .forEach(e -> {
                    e.m_6469_(level.m_269111_().m_268989_(), FALL_DAMAGE_AMOUNT);
                    if (e instanceof ServerPlayer sp) {
                        CoconutHitTrigger.INSTANCE.trigger(sp);
                    }
                });
        // Also trigger for all server players within 5 blocks of the landing spot.
        if (level instanceof ServerLevel sl) {
            // An 11x11x11 box around the landing block. A player who was struck above is also
            // inside it and is triggered again.
            sl.m_45976_(ServerPlayer.class, new AABB(pos).m_82400_(5.0D))
                    .forEach(CoconutHitTrigger.INSTANCE::trigger);
        }
        processCoconutLanding(level, pos, hitState);
    }

    /**
     * Handles what happens when a coconut lands.
     */
    private void processCoconutLanding(Level level, BlockPos pos, BlockState hitState) {
        // Landing on f_50679_ always cracks the coconut. The return stops the second check from
        // dropping two more halves.
        if (hitState.m_60713_(Blocks.f_50679_)) {
            // Remove the landed coconut block, then crack it.
            if (level.m_8055_(pos).m_60713_(this)) {
                level.m_7471_(pos, false);
            }
            level.m_5594_(null, pos, SoundEvents.f_12534_, SoundSource.BLOCKS, 1.0F, 0.75F);
            Block.m_49840_(level, pos, new ItemStack(ModItems.COCONUT_HALF.get(), 2));
            return;
        }

        // These three blocks drop two halves but leave the landed coconut block in place.
        if (hitState.m_60713_(Blocks.f_50081_)
                || hitState.m_60713_(Blocks.f_50139_)
                || hitState.m_60713_(Blocks.f_50174_)) {
            Block.m_49840_(level, pos, new ItemStack(ModItems.COCONUT_HALF.get(), 2));
        }
    }

    // Dust particle colour.
    @Override
    public int m_6248_(BlockState state, BlockGetter level, BlockPos pos) {
        // Packed as 0xRRGGBB: red 0x4B, green 0x32, blue 0x28.
        return 0x4B3228;
    }
}
