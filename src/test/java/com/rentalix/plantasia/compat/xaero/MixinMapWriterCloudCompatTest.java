/*
 * Exercises MixinMapWriterCloudCompat by reflection, calling its @Inject handler the way a HEAD
 * injection would. The helper reads the target class from @Mixin, finds the handler and the target
 * method it names, and hands the handler a block state, its block, false and a new callback. The
 * test then expects the mod's four clouds to cancel with true and other blocks to pass through
 * untouched.
 */
package com.rentalix.plantasia.compat.xaero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.registry.ModBlocks;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class MixinMapWriterCloudCompatTest {

    // As Mixin weaves it: finds the target method the @Inject names in the @Mixin class, and at its HEAD calls the
    // (private) injector with the target's arguments and a callback; returns the callback.
    private static CallbackInfoReturnable<Boolean> atHeadOfIsInvisible(Block block) throws Exception {
        StandInLoader.load();
        Class<?> target = MixinMapWriterCloudCompat.class.getAnnotation(Mixin.class).value()[0];
        Method handler = Arrays.stream(MixinMapWriterCloudCompat.class.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();
        Inject inject = handler.getAnnotation(Inject.class);
        assertEquals("HEAD", inject.at()[0].value());
        // The @Inject method string is a name followed by a JVM descriptor, so each declared
        // target method is put into the same form for comparison, e.g. foo(int) returning boolean
        // becomes foo(I)Z.
        Method method = Arrays.stream(target.getDeclaredMethods()).filter(m -> inject.method()[0].equals(
                m.getName() + MethodType.methodType(m.getReturnType(), m.getParameterTypes()).toMethodDescriptorString())).findFirst().orElseThrow();
        // Takes the cancellable flag from the annotation, so the test follows whatever the handler
        // declares.
        CallbackInfoReturnable<Boolean> callback = new CallbackInfoReturnable<>(method.getName(), inject.cancellable());
        handler.setAccessible(true);
        // The arguments must match the handler's parameters in number, order and type, or invoke
        // throws.
        handler.invoke(new MixinMapWriterCloudCompat(), block.m_49966_(), block, false, callback);
        return callback;
    }

    @Test
    void theModsCloudsAreInvisibleToTheMapAndOtherBlocksAreLeftToIt() throws Exception {
        for (Block cloud : List.of(ModBlocks.WHITE_CLOUD.get(), ModBlocks.DARK_CLOUD.get(), ModBlocks.ASH_CLOUD.get(), ModBlocks.SULFUR_CLOUD.get())) {
            CallbackInfoReturnable<Boolean> callback = atHeadOfIsInvisible(cloud);
            assertTrue(callback.isCancelled());
            assertEquals(true, callback.getReturnValue());
        }
        for (Block other : List.of(ModBlocks.CLOUDPUFF_LEAVES.get(), ModBlocks.AERIAL_STONE.get(), Blocks.f_50069_)) {
            CallbackInfoReturnable<Boolean> callback = atHeadOfIsInvisible(other);
            assertFalse(callback.isCancelled());
            // Nothing was set on pass-through, so the return value stays null.
            assertNull(callback.getReturnValue());
        }
    }
}
