/*
 * Wires the mod into Forge at construction: six deferred registers join the mod event bus, the
 * COMMON config spec is registered, and a common-setup listener is added. Registration itself
 * happens later, when the bus fires its register events. The setup listener then queues
 * advancement triggers, TerraBlender regions and overworld surface rules as one task.
 */
package com.rentalix.plantasia;

import com.rentalix.plantasia.advancement.trigger.ModTriggers;
import com.rentalix.plantasia.registry.ModBlockEntities;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModCreativeModeTabs;
import com.rentalix.plantasia.registry.ModEntities;
import com.rentalix.plantasia.registry.ModFeatures;
import com.rentalix.plantasia.registry.ModItems;
import com.rentalix.plantasia.world.biome.PlantasiaBiomes;
import com.rentalix.plantasia.world.surface.PlantasiaSurfaceRules;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import terrablender.api.SurfaceRuleManager;

/**
 * The mod's entry point: registers its content and config, and on common setup its advancement
 * triggers, TerraBlender regions and surface rules.
 */
@Mod("plantasia")
public class Plantasia {

    public Plantasia() {
        // The registers must join this bus during construction; their entries are created when the
        // bus fires its register events, not at these calls.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PlantasiaConfig.SPEC);
        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the parallel setup work, so the
        // triggers, regions and surface rules are added in this order on one thread.
        event.enqueueWork(() -> {
            ModTriggers.register();
            new PlantasiaBiomes().onTerraBlenderInitialized();
            SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "plantasia",
                    PlantasiaSurfaceRules.overworld());
        });
    }
}
