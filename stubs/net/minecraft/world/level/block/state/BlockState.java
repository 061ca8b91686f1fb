// Stand-in for Minecraft's BlockState: a block with one value per property of its StateDefinition
// (interned there); reads the block's settings and forwards the world's calls to the block's hooks.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;

public class BlockState {
    private static int nextId;

    private final Block block;
    private final StateDefinition<Block, BlockState> definition;
    private final List<Comparable<?>> values;
    final int id = nextId++;

    public BlockState(Block block, StateDefinition<Block, BlockState> definition, List<Comparable<?>> values) {
        this.block = block;
        this.definition = definition;
        this.values = values;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return id != null && tag.contains(id);
    }

    public boolean m_60795_() {
        return block.properties.isAir;
    }

    public boolean m_247087_() {
        return block.properties.replaceable;
    }

    public FluidState m_60819_() {
        return block.m_5888_(this);
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) {
        return block.m_7898_(this, level, pos);
    }

    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        return Block.isFaceFull(block.m_5939_(this, level, pos, CollisionContext.empty()), face);
    }

    public boolean m_60815_() {
        return block.properties.canOcclude;
    }

    // --- properties ---

    public boolean m_61138_(Property<?> property) {
        return definition.getProperties().contains(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        int index = definition.getProperties().indexOf(property);
        if (index < 0) throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
        return (T) values.get(index);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        int index = definition.getProperties().indexOf(property);
        if (index < 0) throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
        if (!property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block + ", it is not an allowed value");
        }
        List<Comparable<?>> changed = new ArrayList<>(values);
        changed.set(index, value);
        return definition.getState(changed);
    }

    // --- what the world asks of a state (stand-in helpers) ---

    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
        block.m_213898_(this, level, pos, random);
    }

    public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
        block.m_213897_(this, level, pos, random);
    }

    public BlockState updateShape(Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return block.m_7417_(this, direction, neighbor, level, pos, neighborPos);
    }

    public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        block.m_6807_(this, level, pos, oldState, isMoving);
    }

    public void onRemove(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        block.m_6810_(this, level, pos, newState, isMoving);
    }

    public void entityInside(Level level, BlockPos pos, Entity entity) {
        block.m_7892_(this, level, pos, entity);
    }

    public boolean isRandomlyTicking() {
        return block.m_6724_(this);
    }

    public int getLightEmission() {
        return block.properties.lightEmission.applyAsInt(this);
    }

    public boolean canOcclude() {
        return m_60815_();
    }

    // Solid as the game's heightmaps and movement see it: forced solid, or having collision.
    public boolean isSolid() {
        // This stub counts any block with collision as solid; Minecraft also honours a
        // forced-not-solid setting and otherwise needs a non-empty collision shape whose bounds
        // are large enough.
        return block.properties.forceSolidOn || block.properties.hasCollision;
    }

    public boolean blocksMotion() {
        return isSolid();
    }

    public boolean isSolidRender(BlockGetter level, BlockPos pos) {
        return canOcclude() && Block.isShapeFullBlock(block.m_5940_(this, level, pos, CollisionContext.empty()));
    }

    public boolean propagatesSkylightDown(BlockGetter level, BlockPos pos) {
        return block.m_7420_(this, level, pos);
    }
}
