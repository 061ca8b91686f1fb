/*
 * Furnace block entity that reuses the vanilla furnace logic and menu, differing only in its
 * registered type and the translation key used for its name.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NetherrackFurnaceBlockEntity extends AbstractFurnaceBlockEntity {

    public NetherrackFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.NETHERRACK_FURNACE.get(), pos, state, RecipeType.f_44108_);
    }

    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        // The inherited field f_58311_ goes to the menu together with this entity as its
        // container.
        return new FurnaceMenu(containerId, inventory, this, this.f_58311_);
    }

    @Override
    protected Component m_6820_() {
        // A translation key, not literal text; it needs a matching entry in the language files to
        // show a readable name.
        return Component.m_237115_("container.plantasia.netherrack_furnace");
    }
}
