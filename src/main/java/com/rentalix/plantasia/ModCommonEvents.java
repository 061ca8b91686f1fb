/*
 * Registers base attributes and natural spawn rules for the mod's two hostile entity types while
 * the mod loads. Forge calls both static handlers on the mod event bus, and each one unwraps the
 * registry objects with get(), so the entity types must already be registered when these events
 * fire.
 */
package com.rentalix.plantasia;

import com.rentalix.plantasia.registry.ModEntities;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "plantasia", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModCommonEvents {
    private ModCommonEvents() {
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Reuses the attribute sets built from the vanilla Spider and Creeper classes, so both
        // custom entities share those base stats.
        event.put(ModEntities.HEATSCAR_SPIDER.get(), Spider.m_33815_().m_22265_());
        event.put(ModEntities.NITRO_CREEPER.get(), Creeper.m_32318_().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // Both types spawn on the ground, placed by the heightmap that ignores leaves and checked
        // by the Monster spawn test; OR keeps any rule already registered for the type, and a spot
        // passes if either rule accepts it.
        event.register(
                ModEntities.HEATSCAR_SPIDER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_,
                SpawnPlacementRegisterEvent.Operation.OR);
        event.register(
                ModEntities.NITRO_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_,
                SpawnPlacementRegisterEvent.Operation.OR);
    }
}
