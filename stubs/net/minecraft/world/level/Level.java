// Stand-in for Minecraft Level: a world with its dimension key and type, random source and damage sources,
// and the collision test of a box against its blocks; a server world (isClientSide false). ServerLevel keeps
// the blocks, entities and ticks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("the_nether"));
    public static final ResourceKey<Level> END = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("the_end"));

    /**
     * Fixed to false here, so code always runs its server branch; the game's client-side levels
     * have it true.
     */
    public final boolean f_46443_ = false;
    private final ResourceKey<Level> dimension;
    private final DimensionType dimensionType;
    private final RandomSource random;
    private final DamageSources damageSources = new DamageSources();

    protected Level(ResourceKey<Level> dimension, DimensionType dimensionType, RandomSource random) {
        this.dimension = dimension;
        this.dimensionType = dimensionType;
        this.random = random;
    }

    // Whether the box is clear of every block's collision shape.
    public boolean m_45756_(Entity entity, AABB box) {
        // Ignores the entity, so unlike the game, other entities and the world border never block
        // the box.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos((int) Math.floor(box.minX), (int) Math.floor(box.minY), (int) Math.floor(box.minZ)),
                new BlockPos((int) Math.floor(box.maxX), (int) Math.floor(box.maxY), (int) Math.floor(box.maxZ)))) {
            BlockState state = m_8055_(pos);
            for (AABB part : state.m_60734_().m_5939_(state, this, pos, CollisionContext.empty()).toAabbs()) {
                AABB placed = new AABB(part.minX + pos.m_123341_(), part.minY + pos.m_123342_(), part.minZ + pos.m_123343_(),
                        part.maxX + pos.m_123341_(), part.maxY + pos.m_123342_(), part.maxZ + pos.m_123343_());
                if (placed.intersects(box)) return false;
            }
        }
        return true;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    @Override
    public DimensionType m_6042_() {
        return dimensionType;
    }

    public RandomSource m_213780_() {
        return random;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    /**
     * Plays nothing, where the game's server level sends the sound to nearby players.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius);
        explosion.explode();
        return explosion;
    }

    public enum ExplosionInteraction {
        NONE
    }
}
