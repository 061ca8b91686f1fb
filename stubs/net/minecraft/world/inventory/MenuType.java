// Stand-in for Minecraft's MenuType: the kinds of menu, registered under minecraft:<id>.
package net.minecraft.world.inventory;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<CraftingMenu> f_39968_ = register("crafting");
    public static final MenuType<FurnaceMenu> FURNACE = register("furnace");

    private MenuType() {
    }

    private static <T extends AbstractContainerMenu> MenuType<T> register(String id) {
        // Unlike the game's, these types hold no constructor to build menus.
        return Registry.register(BuiltInRegistries.MENU, new ResourceLocation("minecraft", id), new MenuType<>());
    }
}
