/*
 * Renders Plantasia boats and chest boats by picking a texture and a model for each wood type. The
 * constructor walks every PlantasiaBoatType once. For each type it builds a texture path from the
 * type's simple name, bakes a model from the layer chosen by getBoatModelLayer, and caches the
 * pair in an EnumMap. getModelWithLocation then reads a boat's type and looks up the cached pair.
 * The isChest flag is fixed at construction and decides both the texture folder and the model
 * class, so one instance serves only one of the two boat kinds.
 */
package com.rentalix.plantasia.client.renderer;

import com.mojang.datafixers.util.Pair;
import com.rentalix.plantasia.client.ClientModEvents;
import com.rentalix.plantasia.entity.PlantasiaBoat;
import com.rentalix.plantasia.entity.PlantasiaBoatType;
import com.rentalix.plantasia.entity.PlantasiaChestBoat;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class PlantasiaBoatRenderer extends BoatRenderer {
    private final boolean isChest;
    /**
     * Filled once per type in the constructor and only read afterwards. The EnumMap keeps its keys
     * in the declaration order of PlantasiaBoatType.
     */
    private final Map<PlantasiaBoatType, Pair<ResourceLocation, ListModel<Boat>>> models = new EnumMap<>(
            PlantasiaBoatType.class);

    public PlantasiaBoatRenderer(EntityRendererProvider.Context context, boolean isChest) {
        super(context, isChest);
        // This must be assigned before the loop, because getBoatModelLayer, called inside the
        // loop, reads it to choose between chest and normal layers.
        this.isChest = isChest;
        for (PlantasiaBoatType type : PlantasiaBoatType.values()) {
            // Example: if a type's getSimpleName gives maple, a chest renderer uses
            // plantasia:textures/entity/chest_boat/maple.png and a normal one uses
            // plantasia:textures/entity/boat/maple.png.
            String path = isChest
                    ? "textures/entity/chest_boat/" + type.getSimpleName() + ".png"
                    : "textures/entity/boat/" + type.getSimpleName() + ".png";
            ResourceLocation texture = new ResourceLocation("plantasia", path);
            // Each type gets its own ModelPart from the layer that getBoatModelLayer picks, so
            // chest and normal renderers read separate layer sets.
            ModelPart part = context.m_174023_(getBoatModelLayer(type));
            // Chest renderers get a ChestBoatModel and others a BoatModel. Both are stored as
            // ListModel<Boat>, so the map has a single value type.
            ListModel<Boat> model = isChest
                    ? new ChestBoatModel(part)
                    : new BoatModel(part);
            models.put(type, Pair.of(texture, model));
        }
    }

    /**
     * Returns the cached texture and model for a boat. PlantasiaBoat and PlantasiaChestBoat report
     * their own type. The isChest flag is not consulted here, so the pair returned always matches
     * the kind this renderer was built for, not the boat passed in.
     */
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        // MAPLE is the starting value, kept for any Boat that is neither Plantasia class, such as
        // a vanilla boat.
        PlantasiaBoatType type = PlantasiaBoatType.MAPLE;
        if (boat instanceof PlantasiaBoat pb) {
            type = pb.getPlantasiaType();
        } else if (boat instanceof PlantasiaChestBoat pcb) {
            type = pcb.getPlantasiaType();
        }
        // getOrDefault falls back to the MAPLE entry when the lookup finds nothing. Since the
        // constructor fills every constant, this only happens for a type with no entry, such as
        // null.
        return models.getOrDefault(type, models.get(PlantasiaBoatType.MAPLE));
    }

    /**
     * Dispatches on isChest to one of the two tables below; the constructor calls it once per
     * type.
     */
    protected ModelLayerLocation getBoatModelLayer(PlantasiaBoatType type) {
        return isChest ? getChestBoatLayer(type) : getNormalBoatLayer(type);
    }

    /**
     * Maps each type to its boat layer constant in ClientModEvents. There is one case per constant
     * and no default, so adding a PlantasiaBoatType constant stops this switch expression from
     * compiling until a case is added for it.
     */
    private static ModelLayerLocation getNormalBoatLayer(PlantasiaBoatType type) {
        // A null type throws NullPointerException here. The constructor only passes values taken
        // from values().
        return switch (type) {
            case MAPLE -> ClientModEvents.MAPLE_BOAT_LAYER;
            case SILVERBELL -> ClientModEvents.SILVERBELL_BOAT_LAYER;
            case AMARANTH -> ClientModEvents.AMARANTH_BOAT_LAYER;
            case TIGER -> ClientModEvents.TIGER_BOAT_LAYER;
            case WILLOW -> ClientModEvents.WILLOW_BOAT_LAYER;
            case EUCALYPTUS -> ClientModEvents.EUCALYPTUS_BOAT_LAYER;
            case HOPSEED -> ClientModEvents.HOPSEED_BOAT_LAYER;
            case SAKURA -> ClientModEvents.SAKURA_BOAT_LAYER;
            case REDWOOD -> ClientModEvents.REDWOOD_BOAT_LAYER;
            case GHASTLY -> ClientModEvents.GHASTLY_BOAT_LAYER;
            case BLOODWOOD -> ClientModEvents.BLOODWOOD_BOAT_LAYER;
            case UMBRA -> ClientModEvents.UMBRA_BOAT_LAYER;
            case BLASTBARK -> ClientModEvents.BLASTBARK_BOAT_LAYER;
            case ROSEMARY -> ClientModEvents.ROSEMARY_BOAT_LAYER;
            case APPLE -> ClientModEvents.APPLE_BOAT_LAYER;
            case EBONY -> ClientModEvents.EBONY_BOAT_LAYER;
            case MAGIC -> ClientModEvents.MAGIC_BOAT_LAYER;
            case VELVETEEN -> ClientModEvents.VELVETEEN_BOAT_LAYER;
            case ENDECUATYL -> ClientModEvents.ENDECUATYL_BOAT_LAYER;
            case VEILBROOD -> ClientModEvents.VEILBROOD_BOAT_LAYER;
            case CHORUS -> ClientModEvents.CHORUS_BOAT_LAYER;
            case PACIFICA -> ClientModEvents.PACIFICA_BOAT_LAYER;
            case VOIDED -> ClientModEvents.VOIDED_BOAT_LAYER;
            case SKAI -> ClientModEvents.SKAI_BOAT_LAYER;
            case CLOUDPUFF -> ClientModEvents.CLOUDPUFF_BOAT_LAYER;
            case ZESTWOOD -> ClientModEvents.ZESTWOOD_BOAT_LAYER;
            case MYTOCERILUM -> ClientModEvents.MYTOCERILUM_BOAT_LAYER;
            case DOGWOOD -> ClientModEvents.DOGWOOD_BOAT_LAYER;
            case SNAKEWOOD -> ClientModEvents.SNAKEWOOD_BOAT_LAYER;
            case PALM -> ClientModEvents.PALM_BOAT_LAYER;
            case SAGUARO -> ClientModEvents.SAGUARO_BOAT_LAYER;
            case DEAD -> ClientModEvents.DEAD_BOAT_LAYER;
        };
    }

    /**
     * Same mapping as getNormalBoatLayer but to the chest-boat layers. It stays exhaustive in the
     * same way, so both tables must list the same constants.
     */
    private static ModelLayerLocation getChestBoatLayer(PlantasiaBoatType type) {
        return switch (type) {
            case MAPLE -> ClientModEvents.MAPLE_CHEST_BOAT_LAYER;
            case SILVERBELL -> ClientModEvents.SILVERBELL_CHEST_BOAT_LAYER;
            case AMARANTH -> ClientModEvents.AMARANTH_CHEST_BOAT_LAYER;
            case TIGER -> ClientModEvents.TIGER_CHEST_BOAT_LAYER;
            case WILLOW -> ClientModEvents.WILLOW_CHEST_BOAT_LAYER;
            case EUCALYPTUS -> ClientModEvents.EUCALYPTUS_CHEST_BOAT_LAYER;
            case HOPSEED -> ClientModEvents.HOPSEED_CHEST_BOAT_LAYER;
            case SAKURA -> ClientModEvents.SAKURA_CHEST_BOAT_LAYER;
            case REDWOOD -> ClientModEvents.REDWOOD_CHEST_BOAT_LAYER;
            case GHASTLY -> ClientModEvents.GHASTLY_CHEST_BOAT_LAYER;
            case BLOODWOOD -> ClientModEvents.BLOODWOOD_CHEST_BOAT_LAYER;
            case UMBRA -> ClientModEvents.UMBRA_CHEST_BOAT_LAYER;
            case BLASTBARK -> ClientModEvents.BLASTBARK_CHEST_BOAT_LAYER;
            case ROSEMARY -> ClientModEvents.ROSEMARY_CHEST_BOAT_LAYER;
            case APPLE -> ClientModEvents.APPLE_CHEST_BOAT_LAYER;
            case EBONY -> ClientModEvents.EBONY_CHEST_BOAT_LAYER;
            case MAGIC -> ClientModEvents.MAGIC_CHEST_BOAT_LAYER;
            case VELVETEEN -> ClientModEvents.VELVETEEN_CHEST_BOAT_LAYER;
            case ENDECUATYL -> ClientModEvents.ENDECUATYL_CHEST_BOAT_LAYER;
            case VEILBROOD -> ClientModEvents.VEILBROOD_CHEST_BOAT_LAYER;
            case CHORUS -> ClientModEvents.CHORUS_CHEST_BOAT_LAYER;
            case PACIFICA -> ClientModEvents.PACIFICA_CHEST_BOAT_LAYER;
            case VOIDED -> ClientModEvents.VOIDED_CHEST_BOAT_LAYER;
            case SKAI -> ClientModEvents.SKAI_CHEST_BOAT_LAYER;
            case CLOUDPUFF -> ClientModEvents.CLOUDPUFF_CHEST_BOAT_LAYER;
            case ZESTWOOD -> ClientModEvents.ZESTWOOD_CHEST_BOAT_LAYER;
            case MYTOCERILUM -> ClientModEvents.MYTOCERILUM_CHEST_BOAT_LAYER;
            case DOGWOOD -> ClientModEvents.DOGWOOD_CHEST_BOAT_LAYER;
            case SNAKEWOOD -> ClientModEvents.SNAKEWOOD_CHEST_BOAT_LAYER;
            case PALM -> ClientModEvents.PALM_CHEST_BOAT_LAYER;
            case SAGUARO -> ClientModEvents.SAGUARO_CHEST_BOAT_LAYER;
            case DEAD -> ClientModEvents.DEAD_CHEST_BOAT_LAYER;
        };
    }
}
