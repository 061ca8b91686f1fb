/*
 * Declares and registers the items of the "plantasia" namespace through one DeferredRegister, so
 * each item is built lazily from a supplier when the registry fires, not when this class loads.
 * Every registration goes through register, which also appends the handle to CREATIVE_TAB_ITEMS,
 * so that list follows declaration order. Boat and chest-boat items are produced per
 * PlantasiaBoatType by two small factories that derive the registry name from the type. They are
 * then indexed by type in two EnumMaps, which getBoatItem and getChestBoatItem read with the maple
 * variants as fallback. Field order matters: the register and the list must initialize before any
 * item field, and the maps are filled only after all boat fields exist.
 */
package com.rentalix.plantasia.registry;

import com.rentalix.plantasia.entity.PlantasiaBoatType;
import com.rentalix.plantasia.item.CoconutItem;
import com.rentalix.plantasia.item.GlowshroomStewItem;
import com.rentalix.plantasia.item.MapleSapBottleItem;
import com.rentalix.plantasia.item.PlantasiaBoatItem;
import com.rentalix.plantasia.item.PlantasiaChestBoatItem;
import com.rentalix.plantasia.item.SaguaroFruitItem;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; every member is built once during class initialization, in textual
 * order.
 */
public final class ModItems {
    /**
     * Nothing is created by this line alone; the suppliers handed to this register run only once
     * it is attached to an event bus and the item registry event fires. It must stay above every
     * item field, because register reads it during static initialization.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "plantasia");
    /**
     * Collects each handle returned by register, boats included, in the order the fields below are
     * initialized. It must be declared before the item fields for the same reason as ITEMS; moved
     * lower, it would still be null when register first runs.
     */
    public static final List<RegistryObject<? extends Item>> CREATIVE_TAB_ITEMS = new ArrayList<>();

    /**
     * The block lookup sits inside the supplier, so BARLEY_CROP is read only at item registration
     * time, after blocks are registered; calling get() eagerly here would fail while the class
     * loads.
     */
    public static final RegistryObject<Item> BARLEY_SEEDS = register("barley_seeds", () -> new ItemNameBlockItem(ModBlocks.BARLEY_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> COTTON_SEEDS = register("cotton_seeds", () -> new ItemNameBlockItem(ModBlocks.COTTON_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> BARLEY = register("barley", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BARLEY_FLOUR = register("barley_flour", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WHEAT_FLOUR = register("wheat_flour", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COTTON = register("cotton", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GHASTLY_FLETCHING = register("ghastly_fletching", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SULFUR = register("sulfur", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FLAMESTRING = register("flamestring", () -> new Item(new Item.Properties()));
    /**
     * The food properties are built inside the supplier, and the effect is supplied lazily too: a
     * MobEffectInstance with a duration of 100 ticks and amplifier 0. The 1.0F passed to effect is
     * its chance, so it applies every time the item is eaten.
     */
    public static final RegistryObject<Item> POTASH_APPLE = register("potash_apple", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.3F).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 100, 0), 1.0F).m_38767_())));
    /**
     * The four berries take their food values from berryFood, which returns a new instance per
     * call, so each berry item holds its own FoodProperties.
     */
    public static final RegistryObject<Item> BLIGHTBERRY = register("blightberry", () -> new Item(new Item.Properties().m_41489_(berryFood())));
    public static final RegistryObject<Item> DUSKBERRY = register("duskberry", () -> new Item(new Item.Properties().m_41489_(berryFood())));
    public static final RegistryObject<Item> SKYBERRY = register("skyberry", () -> new Item(new Item.Properties().m_41489_(berryFood())));
    public static final RegistryObject<Item> STINGBERRY = register("stingberry", () -> new Item(new Item.Properties().m_41489_(berryFood())));
    /**
     * Items with their own class are registered by constructor reference, which needs a
     * no-argument constructor in that class.
     */
    public static final RegistryObject<Item> GLOWSHROOM_STEW = register("glowshroom_stew", GlowshroomStewItem::new);
    public static final RegistryObject<Item> LEMON = register("lemon", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.15F).m_38767_())));
    /**
     * The generic register keeps the subtype, so SAGUARO_FRUIT and COCONUT are typed as their own
     * classes and callers need no cast. The food values come from the static food method of
     * SaguaroFruitItem.
     */
    public static final RegistryObject<SaguaroFruitItem> SAGUARO_FRUIT = register("saguaro_fruit", () -> new SaguaroFruitItem(new Item.Properties().m_41489_(SaguaroFruitItem.food())));
    public static final RegistryObject<CoconutItem> COCONUT = register("coconut", () -> new CoconutItem(new Item.Properties()));
    public static final RegistryObject<Item> COCONUT_HALF = register("coconut_half", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2F).m_38767_())));
    public static final RegistryObject<Item> MAPLE_SAP_BOTTLE = register("maple_sap_bottle", MapleSapBottleItem::new);
    /**
     * The spawn eggs receive the entity RegistryObject itself rather than its value, since entity
     * types may not exist yet when items are built. The two hex ints are the egg's base and spot
     * colours, in the order ForgeSpawnEggItem expects.
     */
    public static final RegistryObject<Item> HEATSCAR_SPIDER_SPAWN_EGG = register("heatscar_spider_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.HEATSCAR_SPIDER, 0xD9868C, 0xE6994C, new Item.Properties()));
    public static final RegistryObject<Item> NITRO_CREEPER_SPAWN_EGG = register("nitro_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.NITRO_CREEPER, 0x0B2D3A, 0xFA8002, new Item.Properties()));

    /**
     * Each wood type gets a boat and a chest boat in pairs, and each call also lands in
     * CREATIVE_TAB_ITEMS through register, so the boats follow the food and spawn-egg items in
     * that list. Adding a type here also needs matching entries in both maps below; without them,
     * the lookups fall back to maple.
     */
    public static final RegistryObject<Item> MAPLE_BOAT = boat(PlantasiaBoatType.MAPLE);
    public static final RegistryObject<Item> MAPLE_CHEST_BOAT = chestBoat(PlantasiaBoatType.MAPLE);
    public static final RegistryObject<Item> SILVERBELL_BOAT = boat(PlantasiaBoatType.SILVERBELL);
    public static final RegistryObject<Item> SILVERBELL_CHEST_BOAT = chestBoat(PlantasiaBoatType.SILVERBELL);
    public static final RegistryObject<Item> AMARANTH_BOAT = boat(PlantasiaBoatType.AMARANTH);
    public static final RegistryObject<Item> AMARANTH_CHEST_BOAT = chestBoat(PlantasiaBoatType.AMARANTH);
    public static final RegistryObject<Item> TIGER_BOAT = boat(PlantasiaBoatType.TIGER);
    public static final RegistryObject<Item> TIGER_CHEST_BOAT = chestBoat(PlantasiaBoatType.TIGER);
    public static final RegistryObject<Item> WILLOW_BOAT = boat(PlantasiaBoatType.WILLOW);
    public static final RegistryObject<Item> WILLOW_CHEST_BOAT = chestBoat(PlantasiaBoatType.WILLOW);
    public static final RegistryObject<Item> EUCALYPTUS_BOAT = boat(PlantasiaBoatType.EUCALYPTUS);
    public static final RegistryObject<Item> EUCALYPTUS_CHEST_BOAT = chestBoat(PlantasiaBoatType.EUCALYPTUS);
    public static final RegistryObject<Item> HOPSEED_BOAT = boat(PlantasiaBoatType.HOPSEED);
    public static final RegistryObject<Item> HOPSEED_CHEST_BOAT = chestBoat(PlantasiaBoatType.HOPSEED);
    public static final RegistryObject<Item> SAKURA_BOAT = boat(PlantasiaBoatType.SAKURA);
    public static final RegistryObject<Item> SAKURA_CHEST_BOAT = chestBoat(PlantasiaBoatType.SAKURA);
    public static final RegistryObject<Item> REDWOOD_BOAT = boat(PlantasiaBoatType.REDWOOD);
    public static final RegistryObject<Item> REDWOOD_CHEST_BOAT = chestBoat(PlantasiaBoatType.REDWOOD);
    public static final RegistryObject<Item> GHASTLY_BOAT = boat(PlantasiaBoatType.GHASTLY);
    public static final RegistryObject<Item> GHASTLY_CHEST_BOAT = chestBoat(PlantasiaBoatType.GHASTLY);
    public static final RegistryObject<Item> BLOODWOOD_BOAT = boat(PlantasiaBoatType.BLOODWOOD);
    public static final RegistryObject<Item> BLOODWOOD_CHEST_BOAT = chestBoat(PlantasiaBoatType.BLOODWOOD);
    public static final RegistryObject<Item> UMBRA_BOAT = boat(PlantasiaBoatType.UMBRA);
    public static final RegistryObject<Item> UMBRA_CHEST_BOAT = chestBoat(PlantasiaBoatType.UMBRA);
    public static final RegistryObject<Item> BLASTBARK_BOAT = boat(PlantasiaBoatType.BLASTBARK);
    public static final RegistryObject<Item> BLASTBARK_CHEST_BOAT = chestBoat(PlantasiaBoatType.BLASTBARK);
    public static final RegistryObject<Item> ROSEMARY_BOAT = boat(PlantasiaBoatType.ROSEMARY);
    public static final RegistryObject<Item> ROSEMARY_CHEST_BOAT = chestBoat(PlantasiaBoatType.ROSEMARY);
    public static final RegistryObject<Item> APPLE_BOAT = boat(PlantasiaBoatType.APPLE);
    public static final RegistryObject<Item> APPLE_CHEST_BOAT = chestBoat(PlantasiaBoatType.APPLE);
    public static final RegistryObject<Item> EBONY_BOAT = boat(PlantasiaBoatType.EBONY);
    public static final RegistryObject<Item> EBONY_CHEST_BOAT = chestBoat(PlantasiaBoatType.EBONY);
    public static final RegistryObject<Item> MAGIC_BOAT = boat(PlantasiaBoatType.MAGIC);
    public static final RegistryObject<Item> MAGIC_CHEST_BOAT = chestBoat(PlantasiaBoatType.MAGIC);
    public static final RegistryObject<Item> VELVETEEN_BOAT = boat(PlantasiaBoatType.VELVETEEN);
    public static final RegistryObject<Item> VELVETEEN_CHEST_BOAT = chestBoat(PlantasiaBoatType.VELVETEEN);
    public static final RegistryObject<Item> ENDECUATYL_BOAT = boat(PlantasiaBoatType.ENDECUATYL);
    public static final RegistryObject<Item> ENDECUATYL_CHEST_BOAT = chestBoat(PlantasiaBoatType.ENDECUATYL);
    public static final RegistryObject<Item> VEILBROOD_BOAT = boat(PlantasiaBoatType.VEILBROOD);
    public static final RegistryObject<Item> VEILBROOD_CHEST_BOAT = chestBoat(PlantasiaBoatType.VEILBROOD);
    public static final RegistryObject<Item> CHORUS_BOAT = boat(PlantasiaBoatType.CHORUS);
    public static final RegistryObject<Item> CHORUS_CHEST_BOAT = chestBoat(PlantasiaBoatType.CHORUS);
    public static final RegistryObject<Item> PACIFICA_BOAT = boat(PlantasiaBoatType.PACIFICA);
    public static final RegistryObject<Item> PACIFICA_CHEST_BOAT = chestBoat(PlantasiaBoatType.PACIFICA);
    public static final RegistryObject<Item> VOIDED_BOAT = boat(PlantasiaBoatType.VOIDED);
    public static final RegistryObject<Item> VOIDED_CHEST_BOAT = chestBoat(PlantasiaBoatType.VOIDED);
    public static final RegistryObject<Item> SKAI_BOAT = boat(PlantasiaBoatType.SKAI);
    public static final RegistryObject<Item> SKAI_CHEST_BOAT = chestBoat(PlantasiaBoatType.SKAI);
    public static final RegistryObject<Item> CLOUDPUFF_BOAT = boat(PlantasiaBoatType.CLOUDPUFF);
    public static final RegistryObject<Item> CLOUDPUFF_CHEST_BOAT = chestBoat(PlantasiaBoatType.CLOUDPUFF);
    public static final RegistryObject<Item> ZESTWOOD_BOAT = boat(PlantasiaBoatType.ZESTWOOD);
    public static final RegistryObject<Item> ZESTWOOD_CHEST_BOAT = chestBoat(PlantasiaBoatType.ZESTWOOD);
    public static final RegistryObject<Item> MYTOCERILUM_BOAT = boat(PlantasiaBoatType.MYTOCERILUM);
    public static final RegistryObject<Item> MYTOCERILUM_CHEST_BOAT = chestBoat(PlantasiaBoatType.MYTOCERILUM);
    public static final RegistryObject<Item> DOGWOOD_BOAT = boat(PlantasiaBoatType.DOGWOOD);
    public static final RegistryObject<Item> DOGWOOD_CHEST_BOAT = chestBoat(PlantasiaBoatType.DOGWOOD);
    public static final RegistryObject<Item> SNAKEWOOD_BOAT = boat(PlantasiaBoatType.SNAKEWOOD);
    public static final RegistryObject<Item> SNAKEWOOD_CHEST_BOAT = chestBoat(PlantasiaBoatType.SNAKEWOOD);
    public static final RegistryObject<Item> PALM_BOAT = boat(PlantasiaBoatType.PALM);
    public static final RegistryObject<Item> PALM_CHEST_BOAT = chestBoat(PlantasiaBoatType.PALM);
    public static final RegistryObject<Item> SAGUARO_BOAT = boat(PlantasiaBoatType.SAGUARO);
    public static final RegistryObject<Item> SAGUARO_CHEST_BOAT = chestBoat(PlantasiaBoatType.SAGUARO);
    public static final RegistryObject<Item> DEAD_BOAT = boat(PlantasiaBoatType.DEAD);
    public static final RegistryObject<Item> DEAD_CHEST_BOAT = chestBoat(PlantasiaBoatType.DEAD);

    /**
     * Derives the registry name from the type: a type whose simple name is "willow" gives
     * "willow_boat". If two types shared a simple name, DeferredRegister would reject the second
     * registration. The supplier captures the type, so the item is bound to it when built.
     */
    private static RegistryObject<Item> boat(PlantasiaBoatType type) {
        return register(type.getSimpleName() + "_boat", () -> new PlantasiaBoatItem(type, new Item.Properties().m_41487_(1)));
    }

    /**
     * Same scheme as boat but with the "_chest_boat" suffix, so a boat and its chest boat never
     * share a name.
     */
    private static RegistryObject<Item> chestBoat(PlantasiaBoatType type) {
        return register(type.getSimpleName() + "_chest_boat", () -> new PlantasiaChestBoatItem(type, new Item.Properties().m_41487_(1)));
    }

    /**
     * Maps each boat type to its item handle so the item can be looked up from a type at runtime.
     * Declared after the boat fields but before the static block, which fills both maps once every
     * handle exists.
     */
    private static final EnumMap<PlantasiaBoatType, RegistryObject<Item>> BOAT_ITEMS = new EnumMap<>(PlantasiaBoatType.class);
    private static final EnumMap<PlantasiaBoatType, RegistryObject<Item>> CHEST_BOAT_ITEMS = new EnumMap<>(PlantasiaBoatType.class);

    static {
        // Filled by hand, so each new boat field above needs its own put. A type left out is not
        // an error here; it simply resolves to maple in the getters.
        BOAT_ITEMS.put(PlantasiaBoatType.MAPLE, MAPLE_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.SILVERBELL, SILVERBELL_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.AMARANTH, AMARANTH_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.TIGER, TIGER_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.WILLOW, WILLOW_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.EUCALYPTUS, EUCALYPTUS_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.HOPSEED, HOPSEED_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.SAKURA, SAKURA_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.REDWOOD, REDWOOD_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.GHASTLY, GHASTLY_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.BLOODWOOD, BLOODWOOD_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.UMBRA, UMBRA_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.BLASTBARK, BLASTBARK_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.ROSEMARY, ROSEMARY_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.APPLE, APPLE_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.EBONY, EBONY_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.MAGIC, MAGIC_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.VELVETEEN, VELVETEEN_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.ENDECUATYL, ENDECUATYL_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.VEILBROOD, VEILBROOD_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.CHORUS, CHORUS_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.PACIFICA, PACIFICA_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.VOIDED, VOIDED_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.SKAI, SKAI_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.CLOUDPUFF, CLOUDPUFF_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.ZESTWOOD, ZESTWOOD_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.MYTOCERILUM, MYTOCERILUM_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.DOGWOOD, DOGWOOD_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.SNAKEWOOD, SNAKEWOOD_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.PALM, PALM_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.SAGUARO, SAGUARO_BOAT);
        BOAT_ITEMS.put(PlantasiaBoatType.DEAD, DEAD_BOAT);

        // Mirrors the boat map entry for entry; keeping the two in step means every type that has
        // a boat lookup also has a chest-boat lookup.
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.MAPLE, MAPLE_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.SILVERBELL, SILVERBELL_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.AMARANTH, AMARANTH_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.TIGER, TIGER_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.WILLOW, WILLOW_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.EUCALYPTUS, EUCALYPTUS_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.HOPSEED, HOPSEED_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.SAKURA, SAKURA_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.REDWOOD, REDWOOD_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.GHASTLY, GHASTLY_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.BLOODWOOD, BLOODWOOD_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.UMBRA, UMBRA_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.BLASTBARK, BLASTBARK_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.ROSEMARY, ROSEMARY_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.APPLE, APPLE_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.EBONY, EBONY_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.MAGIC, MAGIC_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.VELVETEEN, VELVETEEN_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.ENDECUATYL, ENDECUATYL_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.VEILBROOD, VEILBROOD_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.CHORUS, CHORUS_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.PACIFICA, PACIFICA_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.VOIDED, VOIDED_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.SKAI, SKAI_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.CLOUDPUFF, CLOUDPUFF_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.ZESTWOOD, ZESTWOOD_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.MYTOCERILUM, MYTOCERILUM_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.DOGWOOD, DOGWOOD_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.SNAKEWOOD, SNAKEWOOD_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.PALM, PALM_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.SAGUARO, SAGUARO_CHEST_BOAT);
        CHEST_BOAT_ITEMS.put(PlantasiaBoatType.DEAD, DEAD_CHEST_BOAT);
    }

    /**
     * Resolves the handle, then unwraps it with get(), so this must only run after items are
     * registered; get() on an unfilled RegistryObject throws. A type missing from the map, or
     * null, which EnumMap never holds as a key, yields the maple boat.
     */
    public static Item getBoatItem(PlantasiaBoatType type) {
        return BOAT_ITEMS.getOrDefault(type, MAPLE_BOAT).get();
    }

    /**
     * Same lookup as getBoatItem, over the chest-boat map, with the maple chest boat as the
     * fallback.
     */
    public static Item getChestBoatItem(PlantasiaBoatType type) {
        return CHEST_BOAT_ITEMS.getOrDefault(type, MAPLE_CHEST_BOAT).get();
    }

    /**
     * Prevents instances; the class is used only through its static fields and methods.
     */
    private ModItems() {
    }

    /**
     * Registers under the given path in the plantasia namespace and records the same handle for
     * the creative tab, so any item added through this method appears there without a separate
     * step. The item is not built yet: the supplier is stored and called by the registry later.
     */
    private static <T extends Item> RegistryObject<T> register(String name, Supplier<T> item) {
        RegistryObject<T> registeredItem = ITEMS.register(name, item);
        CREATIVE_TAB_ITEMS.add(registeredItem);
        return registeredItem;
    }

    /**
     * Called inside each berry supplier, so a fresh builder and result are made per item at
     * registration time. The chain passes 2 and 0.1F and adds m_38766_, unlike the lemon and
     * coconut half, which use only the first two.
     */
    private static FoodProperties berryFood() {
        return new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38766_().m_38767_();
    }
}
