/*
 * Boat entity that carries one PlantasiaBoatType wood variant as a synced int ordinal, so clients
 * read the variant the server set. The variant is saved to NBT by its simple name and restored
 * through byName, so saves stay readable if enum constants are reordered. The variant also picks
 * the item the boat drops.
 */
package com.rentalix.plantasia.entity;

import com.rentalix.plantasia.registry.ModEntities;
import com.rentalix.plantasia.registry.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Custom boat entity with a wood variant (PlantasiaBoatType).
 * The variant is stored as a synced entity data int (its ordinal).
 */
public class PlantasiaBoat extends Boat {

    /**
     * Registered against this class; holds an ordinal into PlantasiaBoatType.values(), starting at
     * 0, which is MAPLE.
     */
    private static final EntityDataAccessor<Integer> DATA_PLANTASIA_TYPE =
        SynchedEntityData.m_135353_(PlantasiaBoat.class, EntityDataSerializers.f_135028_);

    public PlantasiaBoat(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Spawn constructor: sets the position and copies the same x, y and z into f_19854_, f_19855_
     * and f_19856_.
     */
    public PlantasiaBoat(Level level, double x, double y, double z) {
        this(ModEntities.PLANTASIA_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_PLANTASIA_TYPE, 0);
    }

    public PlantasiaBoatType getPlantasiaType() {
        // Indexing holds only while the stored int comes from the default or setPlantasiaType, and
        // client and server share the same enum order.
        return PlantasiaBoatType.values()[this.f_19804_.m_135370_(DATA_PLANTASIA_TYPE)];
    }

    public void setPlantasiaType(PlantasiaBoatType type) {
        this.f_19804_.m_135381_(DATA_PLANTASIA_TYPE, type.ordinal());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A missing key keeps the default MAPLE, and an unknown name also becomes MAPLE through
        // byName.
        if (tag.m_128441_("PlantasiaType")) {
            setPlantasiaType(PlantasiaBoatType.byName(tag.m_128461_("PlantasiaType")));
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Saved by name rather than ordinal, so the value matches what byName reads back.
        tag.m_128359_("PlantasiaType", getPlantasiaType().getSimpleName());
    }

    @Override
    public Item m_38369_() {
        // The dropped item follows the variant and is looked up in ModItems.
        return ModItems.getBoatItem(getPlantasiaType());
    }
}
