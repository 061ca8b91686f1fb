// Stand-in for Minecraft's Items: the vanilla items the mod uses (and an axe, of #minecraft:axes, and bone
// meal, the player's tools; coal, raw iron and iron ingots, a furnace's fuel, input and result), registered
// under minecraft:<id>.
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
    public static final Item IRON_AXE = register("iron_axe");
    public static final Item COAL = register("coal");
    public static final Item RAW_IRON = register("raw_iron");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item BONE_MEAL = Registry.register(BuiltInRegistries.ITEM, new ResourceLocation("minecraft", "bone_meal"),
            new BoneMealItem(new Item.Properties()));

    private static Item register(String id) {
        return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation("minecraft", id), new Item(new Item.Properties()));
    }
}
