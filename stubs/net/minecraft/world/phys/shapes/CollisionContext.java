// Stand-in for Minecraft's CollisionContext: the context of a shape query (carries nothing here).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() { return new CollisionContext() {}; }
}
