/*
 * Creeper subclass adding no behavior of its own; its constructor only passes the entity type and
 * level to Creeper.
 */
package com.rentalix.plantasia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

public class NitroCreeper extends Creeper {

    public NitroCreeper(EntityType<? extends Creeper> type, Level level) {
        super(type, level);
    }
}
