// Stand-in for Minecraft's Boat: a vehicle entity that takes damage (x10 per hit) and breaks past 40,
// dropping its item (m_38369_) unless broken by a creative player.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public abstract class Boat extends Entity {
    private float damage;

    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public abstract Item m_38369_();

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (isRemoved()) return false;
        damage += amount * 10.0F;
        boolean creative = source.getEntity() instanceof Player player && player.m_150110_().f_35937_;
        if (creative || damage > 40.0F) {
            if (!creative) spawnAtLocation(m_38369_());
            discard();
        }
        return true;
    }
}
