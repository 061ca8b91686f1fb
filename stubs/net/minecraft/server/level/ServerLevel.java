// Stand-in for Minecraft ServerLevel, the one concrete world: block states in a map (air elsewhere) with
// their block entities, a biome per column (x, z) over a default, each with its foliage colour, heightmaps and
// light computed from the blocks, entities (until discarded), scheduled ticks that the test runs, the seed and
// the difficulty.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level implements WorldGenLevel {
    private static final int DEFAULT_FOLIAGE_COLOR = 0x48B518;

    private final long seed;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<Long, Holder<Biome>> biomes = new HashMap<>();
    private final Map<ResourceKey<Biome>, Holder<Biome>> biomeHolders = new HashMap<>();
    private Holder<Biome> defaultBiome;
    private final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private long gameTime;
    private Difficulty difficulty = Difficulty.NORMAL;
    private int skyBrightness = 15;

    private record ScheduledTick(BlockPos pos, Object type, long due) {
    }

    public ServerLevel(ResourceKey<Level> dimension, long seed) {
        super(dimension, dimensionTypeOf(dimension), RandomSource.create(seed));
        this.seed = seed;
        setBiome(dimension.equals(NETHER) ? Biomes.NETHER_WASTES : dimension.equals(END) ? Biomes.THE_END : Biomes.PLAINS);
    }

    private static DimensionType dimensionTypeOf(ResourceKey<Level> dimension) {
        if (dimension.equals(OVERWORLD)) return DimensionType.OVERWORLD;
        if (dimension.equals(NETHER)) return DimensionType.NETHER;
        if (dimension.equals(END)) return DimensionType.END;
        throw new IllegalArgumentException("no dimension type for " + dimension.m_135782_());
    }


    /**
     * Unlike Minecraft, positions above or below the build height read as plain air here, not void
     * air.
     */
    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Unlike Minecraft, onRemove and onPlace run here only when the block itself changes, not on
     * every state change.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_()) return false;
        BlockPos at = pos.m_7949_();
        BlockState old = m_8055_(at);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(at); else blocks.put(at, state);
        boolean isMoving = (flags & 64) != 0;
        if (old.m_60734_() != state.m_60734_()) {
            old.onRemove(this, at, state, isMoving);
            blockEntities.remove(at);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(at, state);
                if (blockEntity != null) blockEntities.put(at, blockEntity);
            }
            state.onPlace(this, at, old, isMoving);
        }
        // Unlike Minecraft, flag 1 drives shape updates of the six neighbours here, not neighbour
        // block updates, and nothing limits how deep they recurse.
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = at.m_121945_(direction);
                BlockState neighbor = m_8055_(neighborPos);
                BlockState updated = neighbor.updateShape(direction.m_122424_(), m_8055_(at), this, neighborPos, at);
                if (updated != neighbor) m_7731_(neighborPos, updated, flags);
            }
        }
        return true;
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // Unlike Minecraft, which leaves the position's fluid in place as a block, this always
        // sets air.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3 | (isMoving ? 64 : 0));
    }

    @Override
    public int m_141937_() {
        return m_6042_().minY();
    }

    @Override
    public int m_151558_() {
        return m_6042_().minY() + m_6042_().height();
    }

    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
            if (type.isOpaque().test(m_8055_(new BlockPos(x, y, z)))) return y + 1;
        }
        return m_141937_();
    }

    // Sky light where every block from pos up lets skylight through; block light falls off by one per step.
    @Override
    public int m_46803_(BlockPos pos) {
        // Unlike Minecraft, light here is neither blocked nor spread around corners, so a spot
        // beside open sky but under a roof gets no sky light.
        int light = m_6042_().f_223549_() && seesSky(pos) ? skyBrightness : 0;
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            BlockPos p = entry.getKey();
            int distance = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
            light = Math.max(light, entry.getValue().getLightEmission() - distance);
        }
        return light;
    }

    private boolean seesSky(BlockPos pos) {
        for (int y = pos.m_123342_(); y < m_151558_(); y++) {
            BlockPos p = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
            if (!m_8055_(p).propagatesSkylightDown(this, p)) return false;
        }
        return true;
    }

    public void setSkyBrightness(int skyBrightness) {
        this.skyBrightness = skyBrightness;
    }


    /**
     * Unlike Minecraft, biomes here vary by column only, not by height in four-block cells.
     */
    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        return biomes.getOrDefault(column(pos), defaultBiome);
    }

    public void setBiome(ResourceKey<Biome> biome) {
        biomes.clear();
        defaultBiome = holder(biome);
    }

    // A column's biome with its own foliage colour, as its data gives it; biomes set without one share the default.
    public void setBiome(BlockPos pos, ResourceKey<Biome> biome, int foliageColor) {
        biomeHolders.put(biome, Holder.of(biome, new Biome(foliageColor)));
        biomes.put(column(pos), holder(biome));
    }

    private Holder<Biome> holder(ResourceKey<Biome> key) {
        return biomeHolders.computeIfAbsent(key, k -> Holder.of(k, new Biome(DEFAULT_FOLIAGE_COLOR)));
    }

    private static long column(BlockPos pos) {
        return ((long) pos.m_123341_() << 32) | (pos.m_123343_() & 0xFFFFFFFFL);
    }


    @Override
    public boolean m_7967_(Entity entity) {
        if (entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    /**
     * Unlike Minecraft, passengers are not added with the entity.
     */
    @Override
    public void m_47205_(Entity entity) {
        m_7967_(entity);
    }

    @Override
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        entities.removeIf(Entity::isRemoved);
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.getBoundingBox().intersects(area)) found.add(type.cast(entity));
        }
        return found;
    }

    @Override
    public List<Entity> m_45933_(Entity except, AABB area) {
        List<Entity> found = m_45976_(Entity.class, area);
        found.remove(except);
        return found;
    }

    public List<Entity> getEntities() {
        entities.removeIf(Entity::isRemoved);
        return Collections.unmodifiableList(entities);
    }


    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        schedule(pos, block, delay);
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        schedule(pos, fluid, delay);
    }

    private void schedule(BlockPos pos, Object type, int delay) {
        if (!hasScheduledTick(pos, type)) scheduledTicks.add(new ScheduledTick(pos.m_7949_(), type, gameTime + delay));
    }

    public boolean hasScheduledTick(BlockPos pos, Object blockOrFluid) {
        return scheduledTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.type() == blockOrFluid);
    }

    // Runs the ticks scheduled so far in due order (ticks they schedule wait for the next call). A block
    // tick runs if the block is still there; fluid ticks pass without effect, as fluids do not flow here.
    public void runScheduledTicks() {
        List<ScheduledTick> due = new ArrayList<>(scheduledTicks);
        scheduledTicks.clear();
        due.sort(Comparator.comparingLong(ScheduledTick::due));
        for (ScheduledTick tick : due) {
            gameTime = Math.max(gameTime, tick.due());
            BlockState state = m_8055_(tick.pos());
            if (tick.type() instanceof Block block && state.m_60734_() == block) state.tick(this, tick.pos(), m_213780_());
        }
    }

    public boolean randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (!state.isRandomlyTicking()) return false;
        state.randomTick(this, pos, m_213780_());
        return true;
    }


    @Override
    public long m_7328_() {
        return seed;
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * Unlike Minecraft, only the difficulty is passed here, not the time of day, the moon phase or
     * how long the chunk has been inhabited.
     */
    @Override
    public DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance(difficulty);
    }
}
