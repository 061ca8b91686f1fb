// Stand-in for Minecraft's BlockBehaviour: a block's settings (Properties) and the per-state hooks with
// the game's plainest defaults, which blocks override.
package net.minecraft.world.level.block.state;

import java.util.function.Supplier;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = new Properties().copyFrom(properties);
    }

    public static int m_49956_(BlockState state) {
        return state == null ? 0 : state.id;
    }

    public boolean m_6724_(BlockState state) {
        return properties.isRandomlyTicking;
    }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !Block.isShapeFullBlock(m_5940_(state, level, pos, CollisionContext.empty())) && state.m_60819_().m_76178_();
    }

    public FluidState m_5888_(BlockState state) {
        return Fluids.EMPTY.defaultFluidState();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return properties.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_5939_(state, level, pos, context);
    }

    public boolean m_180643_(BlockState state, BlockGetter level, BlockPos pos) {
        return Block.isShapeFullBlock(m_5939_(state, level, pos, CollisionContext.empty()));
    }

    public boolean m_6104_(BlockState state, BlockState adjacent, Direction direction) {
        return false;
    }

    public boolean m_7923_(BlockState state) {
        return false;
    }

    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        return m_180643_(state, level, pos) ? 0.2F : 1.0F;
    }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        if (state.isSolidRender(level, pos)) return 15;
        return state.propagatesSkylightDown(level, pos) ? 0 : 1;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        return null;
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    /**
     * Empty in this stub; Minecraft's version removes the block entity at pos when the state has
     * one and newState is a different block.
     */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        m_213897_(state, level, pos, random);
    }

    public static class Properties {
        boolean hasCollision = true;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        boolean isRandomlyTicking;
        boolean canOcclude = true;
        boolean isAir;
        boolean replaceable;
        boolean forceSolidOn;

        private Properties() {
        }

        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour behaviour) {
            return new Properties().copyFrom(behaviour.properties);
        }

        private Properties copyFrom(Properties other) {
            hasCollision = other.hasCollision;
            lightEmission = other.lightEmission;
            isRandomlyTicking = other.isRandomlyTicking;
            canOcclude = other.canOcclude;
            isAir = other.isAir;
            replaceable = other.replaceable;
            forceSolidOn = other.forceSolidOn;
            return this;
        }

        /**
         * Ignores the map colour, which Minecraft keeps for the block's colour on maps.
         */
        public Properties m_284180_(MapColor color) {
            return this;
        }

        public Properties m_60910_() {
            hasCollision = false;
            canOcclude = false;
            return this;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        /**
         * Ignores the sound type, which Minecraft keeps for the block's sounds.
         */
        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightLevel) {
            lightEmission = lightLevel;
            return this;
        }

        /**
         * Ignores both values; Minecraft stores the break time and the explosion resistance.
         */
        public Properties strength(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties m_60978_(float strength) {
            return strength(strength, strength);
        }

        public Properties m_60966_() {
            return m_60978_(0.0F);
        }

        public Properties m_60977_() {
            isRandomlyTicking = true;
            return this;
        }

        /**
         * Ignores the push reaction, which Minecraft uses when a piston pushes the block.
         */
        public Properties m_278166_(PushReaction reaction) {
            return this;
        }

        public Properties m_280606_() {
            forceSolidOn = true;
            return this;
        }

        /**
         * Ignores the supplier; Minecraft makes the block use that block's loot table.
         */
        public Properties lootFrom(Supplier<? extends Block> block) {
            return this;
        }

        public Properties air() {
            isAir = true;
            return this;
        }

        public Properties replaceable() {
            replaceable = true;
            return this;
        }
    }
}
