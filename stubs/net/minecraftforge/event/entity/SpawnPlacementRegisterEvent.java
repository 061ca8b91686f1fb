// Stand-in for Forge's SpawnPlacementRegisterEvent: mods give their entity types' spawn placement, which goes
// into SpawnPlacements. The operation only tells how to merge with a placement the type already has; the
// stand-in's SpawnPlacements refuses a second one instead.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType,
            Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.register(entityType, placementType, heightmap, predicate);
    }

    public enum Operation {
        AND,
        OR,
        REPLACE
    }
}
