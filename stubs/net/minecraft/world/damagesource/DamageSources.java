// Stand-in for Minecraft's DamageSources: makes the damage sources the mod deals.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource m_268989_() {
        return new DamageSource("fall", null, null);
    }

    public DamageSource m_269036_(Entity direct, Entity causing) {
        return new DamageSource("explosion", direct, causing);
    }

    public DamageSource m_269325_() {
        return new DamageSource("cactus", null, null);
    }
}
