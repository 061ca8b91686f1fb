// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11770_ = sound("item.bottle.fill");
    public static final SoundEvent f_11852_ = sound("entity.enderman.teleport");
    public static final SoundEvent f_12534_ = sound("entity.turtle.egg_crack");

    private static SoundEvent sound(String id) { return SoundEvent.createVariableRangeEvent(new ResourceLocation(id)); }
}
