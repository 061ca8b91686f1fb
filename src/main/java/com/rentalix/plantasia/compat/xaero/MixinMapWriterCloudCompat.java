package com.rentalix.plantasia.compat.xaero;

import com.rentalix.plantasia.registry.ModBlockTags;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xaero.map.MapWriter;

/**
 * Xaero World Map compatibility for cloud blocks.
 *
 * Hooks {@link MapWriter#isInvisible(BlockState, Block, boolean)} and reports any block in the
 * {@link ModBlockTags#CLOUDS} tag as invisible, so clouds are left off the map.
 */
@Mixin(MapWriter.class)
public class MixinMapWriterCloudCompat {

    /**
     * Runs at HEAD, so a cloud never reaches Xaero's own visibility logic.
     */
    @Inject(method = "isInvisible(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/world/level/block/Block;Z)Z",
            at = @At("HEAD"), cancellable = true)
    private void plantasia$treatCloudsAsInvisibleOnMap(BlockState state, Block block, boolean glowing,
                                                       CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value cancels the call. Non-cloud states fall through to the original
        // method unchanged.
        if (state.m_204336_(ModBlockTags.CLOUDS)) {
            cir.setReturnValue(true);
        }
    }
}
