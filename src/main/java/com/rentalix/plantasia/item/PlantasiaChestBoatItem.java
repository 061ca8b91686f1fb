package com.rentalix.plantasia.item;

import com.rentalix.plantasia.entity.PlantasiaBoatType;
import com.rentalix.plantasia.entity.PlantasiaChestBoat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Places a Plantasia chest boat of its wood where the player aims, on water or on the ground.
 */
public class PlantasiaChestBoatItem extends PlantasiaBoatItem {

    public PlantasiaChestBoatItem(PlantasiaBoatType type, Item.Properties properties) {
        super(type, properties);
    }

    @Override
    protected Entity createBoat(Level level, double x, double y, double z) {
        PlantasiaChestBoat boat = new PlantasiaChestBoat(level, x, y, z);
        boat.setPlantasiaType(this.type);
        return boat;
    }
}
