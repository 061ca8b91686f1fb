// Stand-in for Forge's IForgeRegistry: a registry as Forge presents it (a view over a vanilla Registry).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<? extends Registry<V>> getRegistryKey();

    V getValue(ResourceLocation key);
}
