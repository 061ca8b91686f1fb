// Stand-in for Minecraft's BoatModel: a boat layer's parts (hull, paddles, water patch), taken from the baked
// root it is made from, which must have them.
package net.minecraft.client.model;

import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    static final List<String> BOAT_PARTS =
            List.of("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle", "water_patch");

    private final List<ModelPart> parts;

    public BoatModel(ModelPart root) {
        parts = partNames().stream().map(root::getChild).toList();
    }

    protected List<String> partNames() {
        return BOAT_PARTS;
    }

    @Override
    public List<ModelPart> parts() {
        return parts;
    }

    public static LayerDefinition m_246613_() {
        return new LayerDefinition(BOAT_PARTS);
    }
}
