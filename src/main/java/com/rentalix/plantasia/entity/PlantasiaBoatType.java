/*
 * Lists the wood variants shared by PlantasiaBoat and PlantasiaChestBoat, each keyed by a
 * lowercase name. The boats sync a constant's ordinal and save its name. The name also forms the
 * namespaced id and the boat texture path.
 */
package com.rentalix.plantasia.entity;

import com.rentalix.plantasia.registry.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Wood variants for Plantasia boats and chest boats.
 * Unknown names passed to {@link #byName(String)} fall back to MAPLE.
 */
public enum PlantasiaBoatType {
    /**
     * Declaration order fixes each ordinal, which the boat entities sync; MAPLE at ordinal 0 is
     * their default.
     */
    MAPLE("maple"),
    SILVERBELL("silverbell"),
    AMARANTH("amaranth"),
    TIGER("tiger"),
    WILLOW("willow"),
    EUCALYPTUS("eucalyptus"),
    HOPSEED("hopseed"),
    SAKURA("sakura"),
    REDWOOD("redwood"),
    GHASTLY("ghastly"),
    BLOODWOOD("bloodwood"),
    UMBRA("umbra"),
    BLASTBARK("blastbark"),
    ROSEMARY("rosemary"),
    APPLE("apple"),
    EBONY("ebony"),
    MAGIC("magic"),
    VELVETEEN("velveteen"),
    ENDECUATYL("endecuatyl"),
    VEILBROOD("veilbrood"),
    CHORUS("chorus"),
    PACIFICA("pacifica"),
    VOIDED("voided"),
    SKAI("skai"),
    CLOUDPUFF("cloudpuff"),
    ZESTWOOD("zestwood"),
    MYTOCERILUM("mytocerilum"),
    DOGWOOD("dogwood"),
    SNAKEWOOD("snakewood"),
    PALM("palm"),
    SAGUARO("saguaro"),
    DEAD("dead");

    private final String name;

    PlantasiaBoatType(String name) {
        this.name = name;
    }

    /**
     * Prefixes the simple name with the plantasia namespace, e.g. TIGER gives plantasia:tiger.
     */
    public String getName() {
        return "plantasia:" + name;
    }

    /**
     * For example WILLOW gives plantasia:textures/entity/boat/willow.png.
     */
    public ResourceLocation getBoatTexture() {
        return new ResourceLocation("plantasia", "textures/entity/boat/" + name + ".png");
    }

    /**
     * Lookup is deferred until get() is called, so ModBlocks is consulted only at that point.
     */
    public Supplier<Block> getPlanks() {
        return () -> ModBlocks.getPlanksForBoatType(this);
    }

    /**
     * Case-sensitive linear match on the simple name; no match, including null, returns MAPLE
     * instead of throwing.
     */
    public static PlantasiaBoatType byName(String name) {
        for (PlantasiaBoatType t : values()) {
            if (t.name.equals(name)) return t;
        }
        return MAPLE;
    }

    public String getSimpleName() {
        return this.name;
    }
}
