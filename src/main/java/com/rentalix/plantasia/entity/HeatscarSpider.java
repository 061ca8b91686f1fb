/*
 * Spider subclass adding no behavior of its own; its constructor only passes the entity type and
 * level to Spider.
 */
package com.rentalix.plantasia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

public class HeatscarSpider extends Spider {

    public HeatscarSpider(EntityType<? extends Spider> type, Level level) {
        super(type, level);
    }
}
