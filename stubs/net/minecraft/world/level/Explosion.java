// Stand-in for Minecraft Explosion: hurts and pushes the entities within twice its radius, more the closer
// they are (every entity counts as fully exposed); breaks no blocks (the mod only explodes with NONE).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Explosion {
    private final Level level;
    private final Entity source;
    private final double x, y, z;
    private final float radius;

    Explosion(Level level, Entity source, double x, double y, double z, float radius) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
    }

    void explode() {
        double reach = radius * 2.0;
        AABB area = new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach);
        for (Entity entity : level.m_45933_(source, area)) {
            double dx = entity.m_20185_() - x, dy = entity.m_20186_() - y, dz = entity.m_20189_() - z;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (distance > reach) continue;
            double impact = 1.0 - distance / reach;
            entity.m_6469_(level.m_269111_().m_269036_(source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
            if (distance > 0) {
                entity.m_5997_(dx / distance * impact, dy / distance * impact, dz / distance * impact);
            }
        }
    }
}
