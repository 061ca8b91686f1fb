/*
 * Loads the mod through StandInLoader once and checks what it registers: counts of its blocks,
 * entity types, block entity types and features, the exact item set, one creative tab, one config
 * with its starting value, the two advancement triggers, the overworld and nether regions and the
 * overworld surface rules.
 */
package com.rentalix.plantasia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.advancement.trigger.CloudFallSaveTrigger;
import com.rentalix.plantasia.advancement.trigger.CoconutHitTrigger;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModItems;
import com.rentalix.plantasia.world.biome.PlantasiaNetherRegion;
import com.rentalix.plantasia.world.biome.PlantasiaOverworldRegion;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class PlantasiaLoadingTest {

    /**
     * Keeps only ids whose m_135827_() equals "plantasia", so vanilla entries never enter the
     * counts and sets below.
     */
    private static Set<ResourceLocation> ids(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.m_135827_().equals("plantasia")).collect(Collectors.toSet());
    }

    @Test
    void loadingTheModRegistersItsContentConfigTriggersRegionsAndSurfaceRules() {
        StandInLoader loader = StandInLoader.load();
        assertInstanceOf(Plantasia.class, loader.mod());

        assertEquals(852, ids(BuiltInRegistries.BLOCK).size());
        // every item is one of ModItems' own or the block item of the block with its id
        Set<ResourceLocation> expectedItems = ModItems.CREATIVE_TAB_ITEMS.stream().map(RegistryObject::getId).collect(Collectors.toSet());
        // Each block id adds itself only when the item under the same id is a BlockItem for that
        // very block; a block with no item, or an item of another kind under its id, adds nothing.
        for (ResourceLocation id : ids(BuiltInRegistries.BLOCK)) {
            if (BuiltInRegistries.ITEM.get(id) instanceof BlockItem item && item.getBlock() == BuiltInRegistries.BLOCK.get(id)) {
                expectedItems.add(id);
            }
        }
        // Every creative tab block must have its id in the expected set; the id is the failure
        // message.
        for (RegistryObject<?> block : ModBlocks.CREATIVE_TAB_BLOCKS) {
            assertTrue(expectedItems.contains(block.getId()), block.getId().toString());
        }
        // Exact equality fails both for a registered item outside the two sources and for an
        // expected id with no registered item.
        assertEquals(expectedItems, ids(BuiltInRegistries.ITEM));
        assertEquals(4, ids(BuiltInRegistries.ENTITY_TYPE).size());
        assertEquals(4, ids(BuiltInRegistries.BLOCK_ENTITY_TYPE).size());
        assertEquals(16, ids(BuiltInRegistries.FEATURE).size());
        assertEquals(Set.of(new ResourceLocation("plantasia", "plantasia")), ids(BuiltInRegistries.CREATIVE_MODE_TAB));

        assertEquals(1, loader.configs().size());
        // The multiplier must read 1.25 right after loading, before anything sets it.
        assertEquals(1.25, PlantasiaConfig.TREE_SPAWN_CHANCE_MULTIPLIER.get());

        assertSame(CoconutHitTrigger.INSTANCE, CriteriaTriggers.getCriterion(CoconutHitTrigger.ID));
        assertSame(CloudFallSaveTrigger.INSTANCE, CriteriaTriggers.getCriterion(CloudFallSaveTrigger.ID));
        assertTrue(Regions.get(RegionType.OVERWORLD).stream().anyMatch(r -> r instanceof PlantasiaOverworldRegion));
        assertTrue(Regions.get(RegionType.NETHER).stream().anyMatch(r -> r instanceof PlantasiaNetherRegion));
        assertTrue(SurfaceRuleManager.getSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD).containsKey("plantasia"));
    }
}
