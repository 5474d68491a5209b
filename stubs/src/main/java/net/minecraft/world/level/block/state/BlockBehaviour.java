// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public Properties properties() { return properties; }
    public float getExplosionResistance() { return properties.explosionResistance; }
    public float getSpeedFactor() { return properties.speedFactor; }
    public float getJumpFactor() { return properties.jumpFactor; }

    /**
     * Only collision and fluid decide here, so every block with collision stops skylight, while
     * Minecraft decides from the block's shape.
     */
    protected boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) {
        return !properties.hasCollision && state.getFluidState().isEmpty();
    }

    /**
     * Always 0 here, whereas Minecraft gives opaque blocks full light blocking.
     */
    protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) { return 0; }
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }

    protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return getShape(state, level, pos, context);
    }

    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return properties.hasCollision ? getShape(state, level, pos, context) : Shapes.empty();
    }

    protected BlockState rotate(BlockState state, Rotation rotation) { return state; }
    protected BlockState mirror(BlockState state, Mirror mirror) { return state; }
    protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }

    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    public static class Properties implements Cloneable {
        float destroyTime, explosionResistance, speedFactor = 1, jumpFactor = 1;
        boolean hasCollision = true, requiresCorrectToolForDrops, replaceable;
        SoundType soundType = SoundType.STONE;
        ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties of() { return new Properties(); }

        public static Properties ofFullCopy(BlockBehaviour block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties strength(float strength) { return strength(strength, strength); }
        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
        public Properties speedFactor(float speedFactor) { this.speedFactor = speedFactor; return this; }
        public Properties jumpFactor(float jumpFactor) { this.jumpFactor = jumpFactor; return this; }
        public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
        public Properties noCollission() { hasCollision = false; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        /**
         * These setters store nothing, so occlusion, dynamic shape, flammability, map color,
         * instrument and conductor settings have no effect.
         */
        public Properties noOcclusion() { return this; }
        public Properties dynamicShape() { return this; }
        public Properties ignitedByLava() { return this; }
        public Properties mapColor(MapColor mapColor) { return this; }
        public Properties instrument(NoteBlockInstrument instrument) { return this; }
        public Properties isRedstoneConductor(StatePredicate predicate) { return this; }
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }
}
