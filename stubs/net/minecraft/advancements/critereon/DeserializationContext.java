// Stand-in for Minecraft's DeserializationContext: what criterion JSON is read with (unused: no JSON is read).
package net.minecraft.advancements.critereon;

public class DeserializationContext {
}
