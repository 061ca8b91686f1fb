// Stand-in for Minecraft's ItemTags: the vanilla item tags the mod checks.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_271207_ = TagKey.m_203882_(Registries.ITEM, new ResourceLocation("axes"));
}
