// Stand-in for Minecraft's Entity: type, level, position (and previous position) and the box its type's size
// gives, rotation, motion, fall distance, stuck-in-block speed multiplier, synced data (defined by m_8097_
// when made), Forge's persistent data, removal, and save/load of the additional data. tick() moves it by its
// motion; moving down adds to its fall distance, and the blocks it is then inside act on it.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final Direction[] BY_ROTATION = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};

    private final EntityType<?> type;
    private final Level level;
    protected final SynchedEntityData f_19804_;
    public double f_19854_, f_19855_, f_19856_;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private Vec3 stuckSpeedMultiplier;
    public float f_19789_;
    private CompoundTag persistentData;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    /**
     * Writes only the additional data, unlike Minecraft, which also saves position, motion,
     * rotation and more.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        m_7378_(tag);
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    // The entity's box: its type's width across, its height up from its position.
    public AABB m_20191_() {
        double half = type.getWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    // The unit vector the entity looks along (yaw 0 faces south, +z; pitch 90 faces down).
    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    // The horizontal direction the entity faces, from its yaw.
    public Direction getDirection() {
        return BY_ROTATION[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_6027_(double x, double y, double z) {
        m_7678_(x, y, z, yRot, xRot);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void m_6021_(double x, double y, double z) {
        m_6027_(x, y, z);
    }

    public AABB getBoundingBox() {
        double halfWidth = type.getWidth() / 2.0;
        return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.getHeight(), z + halfWidth);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void m_5997_(double dx, double dy, double dz) {
        deltaMovement = new Vec3(deltaMovement.f_82479_ + dx, deltaMovement.f_82480_ + dy, deltaMovement.f_82481_ + dz);
    }

    public void m_183634_() {
        f_19789_ = 0.0F;
    }

    // Inside a block that slows it: the next move is scaled by the multiplier, after which it stops.
    public void m_7601_(BlockState state, Vec3 speedMultiplier) {
        m_183634_();
        stuckSpeedMultiplier = speedMultiplier;
    }

    public void move(Vec3 movement) {
        if (stuckSpeedMultiplier != null) {
            movement = movement.m_82542_(stuckSpeedMultiplier.f_82479_, stuckSpeedMultiplier.f_82480_, stuckSpeedMultiplier.f_82481_);
            stuckSpeedMultiplier = null;
            deltaMovement = new Vec3(0, 0, 0);
        }
        // No collision: the full move is applied, unlike Minecraft, which stops it at solid
        // blocks.
        m_6034_(x + movement.f_82479_, y + movement.f_82480_, z + movement.f_82481_);
        if (movement.f_82480_ < 0) f_19789_ -= (float) movement.f_82480_;
        checkInsideBlocks();
    }

    // Lets each block the entity's box is in act on it (Block.entityInside).
    protected void checkInsideBlocks() {
        AABB box = getBoundingBox();
        BlockPos from = new BlockPos((int) Math.floor(box.minX + 1e-7), (int) Math.floor(box.minY + 1e-7), (int) Math.floor(box.minZ + 1e-7));
        BlockPos to = new BlockPos((int) Math.floor(box.maxX - 1e-7), (int) Math.floor(box.maxY - 1e-7), (int) Math.floor(box.maxZ - 1e-7));
        for (BlockPos pos : BlockPos.m_121940_(from, to)) {
            if (isRemoved()) return;
            level.m_8055_(pos).entityInside(level, pos, this);
        }
    }

    public void tick() {
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        // Minecraft's Entity.tick does not move the entity; here every entity moves by its motion.
        move(deltaMovement);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    // Drops the item as an item entity at the entity's position.
    public ItemEntity spawnAtLocation(ItemLike item) {
        ItemStack stack = new ItemStack(item);
        // No client-side check here; Minecraft returns null when the level is client side.
        if (stack.m_41619_()) return null;
        ItemEntity entity = new ItemEntity(level, x, y, z, stack);
        entity.m_32060_();
        level.m_7967_(entity);
        return entity;
    }

    public void discard() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
