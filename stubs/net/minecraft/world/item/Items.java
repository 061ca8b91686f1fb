// Stand-in for Minecraft's Items: the vanilla items the mod uses, registered under minecraft:<id>.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_42399_ = register("bowl");
    public static final Item f_42404_ = register("wheat_seeds");
    public static final Item f_42578_ = register("melon_seeds");
    public static final Item f_42590_ = register("glass_bottle");

    private static Item register(String id) {
        return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation("minecraft", id), new Item(new Item.Properties()));
    }
}
