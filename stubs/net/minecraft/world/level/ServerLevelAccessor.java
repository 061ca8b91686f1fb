// Stand-in for Minecraft ServerLevelAccessor: a server-side world, the server level it belongs to, and adding
// an entity to it.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelAccessor {
    ServerLevel m_6018_();

    void m_47205_(Entity entity);
}
