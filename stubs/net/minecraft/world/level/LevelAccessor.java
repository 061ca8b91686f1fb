// Stand-in for Minecraft LevelAccessor: a world that can be changed (blocks, entities, scheduled ticks),
// with its difficulty. Sounds, particles and level events have no effect headless.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_7471_(BlockPos pos, boolean isMoving);

    boolean m_7967_(Entity entity);

    <T extends Entity> List<T> m_45976_(Class<T> type, AABB area);

    List<Entity> m_45933_(Entity except, AABB area);

    void m_186460_(BlockPos pos, Block block, int delay);

    void m_186469_(BlockPos pos, Fluid fluid, int delay);

    Difficulty m_46791_();

    DifficultyInstance m_6436_(BlockPos pos);

    /**
     * A no-op here; in Minecraft each level implements it, and the server sends it to players.
     */
    default void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    default void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    default void m_46796_(int event, BlockPos pos, int data) {
    }
}
