// Stand-in for Minecraft's EntityDataSerializer: the value type of an entity data slot.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
