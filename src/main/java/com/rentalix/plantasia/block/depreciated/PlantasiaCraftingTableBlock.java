/*
 * A crafting-table block that opens its own crafting menu. On interaction, the server side asks
 * m_7246_ for a menu provider. That provider builds a PlantasiaCraftingMenu bound to the clicked
 * level and position. The menu reuses vanilla CraftingMenu logic but overrides the menu type it
 * reports and its validity check.
 */
package com.rentalix.plantasia.block.depreciated;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PlantasiaCraftingTableBlock extends CraftingTableBlock {

    private static final Component CONTAINER_TITLE = Component.m_237115_("container.crafting"); // same translation key as vanilla

    public PlantasiaCraftingTableBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6227_(
            BlockState state,
            Level level,
            BlockPos pos,
            Player player,
            InteractionHand hand,
            BlockHitResult hit) {
        // When level.f_46443_ is false, the player is shown the menu from m_7246_ and the result
        // is CONSUME. Otherwise nothing opens and SUCCESS is returned.
        if (!level.f_46443_) {
            player.m_5893_(m_7246_(state, level, pos));
            return InteractionResult.CONSUME;
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public MenuProvider m_7246_(BlockState pState, Level pLevel, BlockPos pPos) {
        // Each call gives a fresh provider. Its factory builds a new menu for each open, tied to
        // this level and position through ContainerLevelAccess.m_39289_ and titled with
        // CONTAINER_TITLE.
        return new SimpleMenuProvider(
                (containerId, inventory, player) -> new PlantasiaCraftingMenu(containerId, inventory,
                        ContainerLevelAccess.m_39289_(pLevel, pPos)), CONTAINER_TITLE);
    }

    // Vanilla crafting menu whose stillValid check always passes, so it stays open for this block
    private static class PlantasiaCraftingMenu extends CraftingMenu {
        PlantasiaCraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
            super(containerId, inventory, access);
        }

        /**
         * Reports the stock crafting menu type, MenuType.f_39968_, rather than a type of its own.
         */
        @Override
        public MenuType<?> m_6772_() {
            return MenuType.f_39968_;
        }

        /**
         * The player argument is ignored, so the result depends neither on distance nor on what
         * block now stands at the bound position.
         */
        @Override
        public boolean m_6875_(Player player) {
            return true;
        }
    }
}
