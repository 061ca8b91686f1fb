/*
 * Checks the creative tab registered as plantasia:plantasia once StandInLoader.load() has run. The
 * test confirms that the registry returns the same object as ModCreativeModeTabs.PLANTASIA, and it
 * checks the tab's title key and icon. It also checks the order and count of the display items.
 * The display list must open with MAPLE_LOG's item, hold only the listed blocks that have an item,
 * and end with ModItems.CREATIVE_TAB_ITEMS in their own order.
 */
package com.rentalix.plantasia.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class ModCreativeModeTabsTest {

    @Test
    void theTabShowsItsTitleTheRedwoodSaplingAndTheListedBlocksWithAnItemThenEveryModItem() {
        StandInLoader.load();
        CreativeModeTab tab = ModCreativeModeTabs.PLANTASIA.get();
        assertSame(tab, BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("plantasia", "plantasia")));
        assertEquals("itemGroup.plantasia", tab.getDisplayName().getString());
        assertSame(ModBlocks.REDWOOD_SAPLING.get().m_5456_(), tab.getIconItem().getItem());

        List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        assertSame(ModBlocks.MAPLE_LOG.get().m_5456_(), shown.get(0));
        assertFalse(shown.contains(Items.f_41852_));
        assertFalse(shown.contains(ModBlocks.POTTED_MAPLE_SAPLING.get().m_5456_()));
        List<Item> modItems = ModItems.CREATIVE_TAB_ITEMS.stream().map(item -> (Item) item.get()).toList();
        // The mod items must be the exact tail of the display list, in the same order, so any
        // entry placed after them or any reordering fails here.
        assertEquals(modItems, shown.subList(shown.size() - modItems.size(), shown.size()));
        // Example: with 5 mod items, the list must hold exactly 724 entries, the first 719 of them
        // from blocks.
        assertEquals(719 + modItems.size(), shown.size()); // 719 distinct listed blocks have an item
    }
}
