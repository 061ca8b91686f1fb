/*
 * Checks that boat and chest boat renderers choose the texture and model layer named after the
 * boat's wood, and maple for a boat that is not the mod's own. A wrapping EntityModelSet bakes
 * through the client's model set and records the layer each hull's "bottom" part came from, so a
 * model returned by PlantasiaBoatRenderer can be traced back to its layer. Textures come from the
 * registered renderer, models from a renderer built directly on that model set.
 */
package com.rentalix.plantasia.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rentalix.plantasia.entity.PlantasiaBoat;
import com.rentalix.plantasia.entity.PlantasiaBoatType;
import com.rentalix.plantasia.entity.PlantasiaChestBoat;
import com.rentalix.plantasia.registry.ModEntities;
import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class PlantasiaBoatRendererTest {

    @Test
    void aBoatOfEachWoodGetsThatWoodsTextureAndModelLayerAndAnyOtherBoatGetsMaple() {
        StandInLoader loader = StandInLoader.load();
        ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
        // the client's model set, noting which layer each baked hull comes from
        Map<ModelPart, ModelLayerLocation> bakedFrom = new IdentityHashMap<>();
        EntityModelSet models = new EntityModelSet() {
            @Override
            public ModelPart bakeLayer(ModelLayerLocation layer) {
                ModelPart root = Minecraft.m_91087_().getEntityModels().bakeLayer(layer);
                // The test later reads the model's first part from this map, so that part must be
                // this bottom child.
                bakedFrom.put(root.getChild("bottom"), layer);
                return root;
            }
        };
        // A plain Boat of the mod's entity type but neither PlantasiaBoat nor PlantasiaChestBoat,
        // with m_38369_ answering null; both renderers must fall back to maple for it.
        Boat otherBoat = new Boat(ModEntities.PLANTASIA_BOAT.get(), level) {
            @Override
            public Item m_38369_() {
                return null;
            }
        };
        for (boolean chest : new boolean[] {false, true}) {
            EntityType<?> type = (chest ? ModEntities.PLANTASIA_CHEST_BOAT : ModEntities.PLANTASIA_BOAT).get();
            BoatRenderer loaded = (BoatRenderer) loader.entityRenderers().get(type);
            PlantasiaBoatRenderer own = new PlantasiaBoatRenderer(new EntityRendererProvider.Context(models), chest);
            String kind = chest ? "chest_boat" : "boat";
            for (PlantasiaBoatType wood : PlantasiaBoatType.values()) {
                Entity boat = type.m_20615_(level);
                // The entity type decides which class is created; the wood is set before the boat
                // is shown.
                if (boat instanceof PlantasiaBoat b) b.setPlantasiaType(wood);
                else ((PlantasiaChestBoat) boat).setPlantasiaType(wood);
                for (Boat shown : new Boat[] {(Boat) boat, otherBoat}) {
                    // Example: a chest boat of wood w expects textures/entity/chest_boat/w.png and
                    // layer plantasia:w_chest_boat with part main.
                    String name = shown == boat ? wood.getSimpleName() : "maple";
                    assertEquals(new ResourceLocation("plantasia", "textures/entity/" + kind + "/" + name + ".png"), loaded.m_5478_(shown));
                    ListModel<Boat> model = own.getModelWithLocation(shown).getSecond();
                    // Only the chest renderer may produce a ChestBoatModel.
                    assertEquals(chest, model instanceof ChestBoatModel);
                    assertEquals(new ModelLayerLocation(new ResourceLocation("plantasia", name + "_" + kind), "main"),
                            bakedFrom.get(model.parts().iterator().next()));
                }
            }
        }
    }
}
