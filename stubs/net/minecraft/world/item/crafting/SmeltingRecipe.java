// Stand-in for Minecraft's SmeltingRecipe: the furnace's cooking recipe kind (no recipes are loaded).
package net.minecraft.world.item.crafting;

public class SmeltingRecipe extends AbstractCookingRecipe {
}
