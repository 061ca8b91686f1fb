// Stand-in for Minecraft's Sheets: the sign and hanging-sign textures recorded per wood type.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    private static final Map<WoodType, ResourceLocation> SIGN_MATERIALS = new HashMap<>();
    private static final Map<WoodType, ResourceLocation> HANGING_SIGN_MATERIALS = new HashMap<>();

    /**
     * Records a plain texture id, not a Material on the sign sheet as Minecraft's Sheets does.
     */
    public static void addWoodType(WoodType woodType) {
        ResourceLocation name = new ResourceLocation(woodType.name());
        SIGN_MATERIALS.put(woodType, new ResourceLocation(name.m_135827_(), "entity/signs/" + name.m_135815_()));
        HANGING_SIGN_MATERIALS.put(woodType, new ResourceLocation(name.m_135827_(), "entity/signs/hanging/" + name.m_135815_()));
    }

    public static ResourceLocation getSignMaterial(WoodType woodType) {
        return SIGN_MATERIALS.get(woodType);
    }

    public static ResourceLocation getHangingSignMaterial(WoodType woodType) {
        return HANGING_SIGN_MATERIALS.get(woodType);
    }
}
