// Stand-in for Minecraft's ChestBoatModel: a boat model with the chest parts as well.
package net.minecraft.client.model;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestBoatModel extends BoatModel {
    private static final List<String> CHEST_BOAT_PARTS =
            Stream.concat(BOAT_PARTS.stream(), Stream.of("chest_bottom", "chest_lid", "chest_lock")).toList();

    public ChestBoatModel(ModelPart root) {
        super(root);
    }

    @Override
    protected List<String> partNames() {
        return CHEST_BOAT_PARTS;
    }

    public static LayerDefinition m_247175_() {
        return new LayerDefinition(CHEST_BOAT_PARTS);
    }
}
