// Stand-in for Minecraft's SoundEvent: a sound (its id is not kept).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private SoundEvent() { }

    // Stand-in helper (Mojang's createVariableRangeEvent): the sound with this id.
    public static SoundEvent createVariableRangeEvent(ResourceLocation location) { return new SoundEvent(); }
}
