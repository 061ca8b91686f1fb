// Stand-in for Minecraft's RecipeType: the kinds of recipe, registered under minecraft:<id>.
package net.minecraft.world.item.crafting;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public interface RecipeType<T> {
    RecipeType<SmeltingRecipe> f_44108_ = register("smelting");

    static <T> RecipeType<T> register(String id) {
        return Registry.register(BuiltInRegistries.RECIPE_TYPE, new ResourceLocation("minecraft", id), new RecipeType<T>() {});
    }
}
