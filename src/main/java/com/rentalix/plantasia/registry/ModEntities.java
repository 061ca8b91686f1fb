/*
 * Registers entity types under the plantasia namespace through one deferred register and provides
 * attribute builders for its two monster types. Each type is built inside a supplier from a
 * constructor reference and a mob category, followed by chained builder settings: the monsters
 * pass 8 and the boats pass 10 to the same setting, and the two boats share the float pair 1.375
 * and 0.5625. The name passed to the final builder call matches the registry path of each entry.
 */
package com.rentalix.plantasia.registry;

import com.rentalix.plantasia.entity.HeatscarSpider;
import com.rentalix.plantasia.entity.NitroCreeper;
import com.rentalix.plantasia.entity.PlantasiaBoat;
import com.rentalix.plantasia.entity.PlantasiaChestBoat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Spider;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Central entity-type registry: {@link #HEATSCAR_SPIDER}, {@link #NITRO_CREEPER},
 * {@link #PLANTASIA_BOAT} and {@link #PLANTASIA_CHEST_BOAT}.
 */
public final class ModEntities {

    private ModEntities() {
    }

    /**
     * Entries exist only after this register is attached to the mod event bus and the entity type
     * registry event has fired; the builder lambdas run then, not at class load.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(
            ForgeRegistries.ENTITY_TYPES, "plantasia");

    /** Heatscar Spider — fire-immune spider variant. */
    public static final RegistryObject<EntityType<HeatscarSpider>> HEATSCAR_SPIDER = ENTITY_TYPES.register(
            "heatscar_spider",
            () -> EntityType.Builder.m_20704_(HeatscarSpider::new, MobCategory.MONSTER)
                    .m_20699_(1.4f, 0.9f).m_20719_().m_20702_(8)
                    .m_20712_("heatscar_spider")
    );

    /** Nitro Creeper — fire-immune creeper variant. */
    public static final RegistryObject<EntityType<NitroCreeper>> NITRO_CREEPER = ENTITY_TYPES.register(
            "nitro_creeper",
            () -> EntityType.Builder.m_20704_(NitroCreeper::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.7f).m_20719_().m_20702_(8)
                    .m_20712_("nitro_creeper")
    );

    /** Wood boat. */
    public static final RegistryObject<EntityType<PlantasiaBoat>> PLANTASIA_BOAT = ENTITY_TYPES.register(
            "plantasia_boat",
            () -> EntityType.Builder.<PlantasiaBoat>m_20704_(PlantasiaBoat::new, MobCategory.MISC)
                    .m_20699_(1.375f, 0.5625f).m_20702_(10)
                    .m_20712_("plantasia_boat")
    );

    /** Wood chest-boat. */
    public static final RegistryObject<EntityType<PlantasiaChestBoat>> PLANTASIA_CHEST_BOAT = ENTITY_TYPES.register(
            "plantasia_chest_boat",
            () -> EntityType.Builder.<PlantasiaChestBoat>m_20704_(PlantasiaChestBoat::new, MobCategory.MISC)
                    .m_20699_(1.375f, 0.5625f).m_20702_(10)
                    .m_20712_("plantasia_chest_boat")
    );

    /** HeatscarSpider attribute bundle — same as vanilla spider. */
    public static AttributeSupplier.Builder heatscarSpiderAttributes() {
        // Adds nothing to Spider's builder, so any stat this mob should have beyond a spider's has
        // to be chained onto the returned builder here.
        return Spider.m_33815_();
    }

    /** NitroCreeper attribute bundle — same as vanilla creeper. */
    public static AttributeSupplier.Builder nitroCreeperAttributes() {
        // Likewise passes Creeper's builder through unchanged, so the nitro creeper's base stats
        // follow the creeper's.
        return Creeper.m_32318_();
    }
}
