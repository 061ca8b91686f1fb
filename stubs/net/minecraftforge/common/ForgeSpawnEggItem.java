// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg whose entity type is a supplier (a mod's RegistryObject),
// looked up when the egg is used; its colours tint the egg's item layers.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class ForgeSpawnEggItem extends SpawnEggItem {
    private static final List<ForgeSpawnEggItem> MOD_EGGS = new ArrayList<>();

    private final Supplier<? extends EntityType<?>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(null, backgroundColor, highlightColor, properties);
        this.type = type;
        MOD_EGGS.add(this);
    }

    @Override
    protected EntityType<?> getDefaultType() {
        return type.get();
    }

    // Forge's own client handler: the eggs' colours go to the item colours along with the mods' handlers.
    public static void registerSpawnEggColors(RegisterColorHandlersEvent.Item event) {
        for (ForgeSpawnEggItem egg : MOD_EGGS) event.register((stack, tintIndex) -> egg.getColor(tintIndex), egg);
    }
}
