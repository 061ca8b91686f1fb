// Stand-in for Minecraft's DefaultAttributes: the attribute supplier of a living entity type, Forge's (put by
// EntityAttributeCreationEvent, kept in ForgeHooks) first, then vanilla's.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = Map.of(
            EntityType.f_20567_, Endermite.createAttributes().m_22265_(),
            EntityType.f_20504_, MushroomCow.createAttributes().m_22265_());

    public static AttributeSupplier getSupplier(EntityType<?> type) {
        AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
        return supplier != null ? supplier : SUPPLIERS.get(type);
    }
}
