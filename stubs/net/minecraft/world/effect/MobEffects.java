// Stand-in for Minecraft's MobEffects: the vanilla effects the mod uses, registered under minecraft:<id>.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final MobEffect f_19603_ = register("jump_boost");
    public static final MobEffect f_19605_ = register("regeneration");
    public static final MobEffect f_19607_ = register("fire_resistance");
    public static final MobEffect f_19611_ = register("night_vision");
    public static final MobEffect f_19614_ = register("poison");
    public static final MobEffect f_19619_ = register("glowing");
    public static final MobEffect f_19621_ = register("luck");

    /**
     * Each effect is a bare MobEffect with no category or colour, unlike Minecraft, whose effects
     * carry both.
     */
    private static MobEffect register(String id) {
        return Registry.register(BuiltInRegistries.MOB_EFFECT, new ResourceLocation("minecraft", id), new MobEffect());
    }
}
