// Stand-in for Forge's ForgeHooks: keeps the default attributes mods give their entity types, filled by
// posting EntityAttributeCreationEvent; living entities read them through getAttributesView().
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class ForgeHooks {
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

    public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
        return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
    }

    public static void modifyAttributes(IEventBus modEventBus) {
        modEventBus.post(new EntityAttributeCreationEvent(FORGE_ATTRIBUTES));
    }
}
