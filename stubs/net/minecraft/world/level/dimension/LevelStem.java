// Stand-in for Minecraft LevelStem: the end's key, in the same "dimension" registry as the level keys
// (so it is the same key as Level.END, as in the game).
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class LevelStem {
    public static final ResourceKey<LevelStem> f_63973_ = ResourceKey.m_135785_(
            ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("the_end"));
}
