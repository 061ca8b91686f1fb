// Stand-in for Minecraft's AbstractCookingRecipe: the kind of recipe furnaces cook (no recipes are loaded).
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
