/*
 * Defines the block tag key plantasia:clouds; the key only names the tag, while the blocks it
 * holds come from tag data loaded at runtime.
 */
package com.rentalix.plantasia.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTags {
    public static final TagKey<Block> CLOUDS = tag("clouds");

    private static TagKey<Block> tag(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("plantasia", name));
    }
}
