// Starts Plantasia through the stand-in loader and prints what it registered: entries per registry, the
// config values, the TerraBlender regions with their biomes, and the advancement triggers.
package com.rentalix.plantasia.example;

import com.rentalix.plantasia.advancement.trigger.CloudFallSaveTrigger;
import com.rentalix.plantasia.advancement.trigger.CoconutHitTrigger;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.config.ModConfig;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public final class PlantasiaExample {
    /**
     * Holds no state; only the static main and count are used.
     */
    private PlantasiaExample() {
    }

    public static void main(String[] args) {
        // Loading the mod fills the registries, configs, regions and triggers read below, so this
        // call must come before all of them.
        StandInLoader loader = StandInLoader.load();
        String modId = loader.modId();
        System.out.println("Loaded mod " + modId + " (" + loader.mod().getClass().getName() + ")");

        System.out.println("Registered in the " + modId + " namespace:");
        // Each count scans the whole registry, vanilla ids included, and keeps only ids in the
        // mod's namespace.
        count("blocks", BuiltInRegistries.BLOCK, modId);
        count("items", BuiltInRegistries.ITEM, modId);
        count("entity types", BuiltInRegistries.ENTITY_TYPE, modId);
        count("block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE, modId);
        count("features", BuiltInRegistries.FEATURE, modId);
        count("creative mode tabs", BuiltInRegistries.CREATIVE_MODE_TAB, modId);

        System.out.println("Config:");
        for (ModConfig config : loader.configs()) {
            System.out.println("  " + config.getFileName() + " (" + config.getType() + ")");
            // A value's path segments are joined with dots, so a value at path [a, b] prints as
            // a.b.
            for (ForgeConfigSpec.ConfigValue<?> value : config.getSpec().getValues())
                System.out.println("    " + String.join(".", value.getPath()) + " = " + value.get());
        }

        System.out.println("TerraBlender regions:");
        for (RegionType type : RegionType.values()) {
            // Regions are listed under every region type, so a region registered under any type
            // still shows up.
            for (Region region : Regions.get(type)) {
                // Insertion order is kept and repeats collapse, so a biome the region adds at
                // several climate points is listed once.
                Set<ResourceLocation> biomes = new LinkedHashSet<>();
                // the mod's regions do not read the biome registry TerraBlender would pass
                region.addBiomes(null, pair -> biomes.add(pair.getSecond().m_135782_()));
                System.out.println("  " + type + " " + region.getName() + " (weight " + region.getWeight() + "): " + biomes);
            }
        }

        System.out.println("Advancement triggers:");
        // getCriterion gives null for an id that no trigger was registered under, and that prints
        // as not registered.
        for (ResourceLocation id : List.of(CoconutHitTrigger.ID, CloudFallSaveTrigger.ID)) {
            Object trigger = CriteriaTriggers.getCriterion(id);
            System.out.println("  " + id + " -> " + (trigger == null ? "not registered" : trigger.getClass().getSimpleName()));
        }
    }

    private static void count(String label, Registry<?> registry, String namespace) {
        // Only the namespace part of each id is compared; with namespace plantasia, plantasia:x
        // counts and minecraft:stone does not.
        long entries = registry.keySet().stream().filter(id -> id.m_135827_().equals(namespace)).count();
        // %-20s pads the label to 20 characters so the counts line up in one column.
        System.out.printf("  %-20s %d%n", label, entries);
    }
}
