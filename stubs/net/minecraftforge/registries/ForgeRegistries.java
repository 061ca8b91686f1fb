// Stand-in for Forge's ForgeRegistries: IForgeRegistry views over the BuiltInRegistries registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Offers only five registries, each a view that passes lookups straight to its vanilla registry;
 * Forge's registries carry far more methods.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new View<>(BuiltInRegistries.BLOCK);
    public static final IForgeRegistry<Item> ITEMS = new View<>(BuiltInRegistries.ITEM);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new View<>(BuiltInRegistries.ENTITY_TYPE);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new View<>(BuiltInRegistries.BLOCK_ENTITY_TYPE);
    public static final IForgeRegistry<Feature<?>> FEATURES = new View<>(BuiltInRegistries.FEATURE);

    private record View<V>(Registry<V> registry) implements IForgeRegistry<V> {
        @Override
        public ResourceKey<? extends Registry<V>> getRegistryKey() {
            return registry.key();
        }

        @Override
        public V getValue(ResourceLocation key) {
            return registry.get(key);
        }
    }
}
