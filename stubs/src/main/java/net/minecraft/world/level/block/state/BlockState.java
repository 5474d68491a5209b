// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + getBlock);
        return (T) values.get(property);
    }

    /**
     * Unlike Minecraft, a value outside the property's allowed values is accepted, and a new state
     * is built rather than a shared one returned, so states compare by their values.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        getValue(property);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }

    public boolean canBeReplaced() { return getBlock.properties().replaceable; }
    public float getDestroySpeed(BlockGetter level, BlockPos pos) { return getBlock.properties().destroyTime; }
    public SoundType getSoundType() { return getBlock.properties().soundType; }
    public int getLightEmission() { return getBlock.properties().lightEmission.applyAsInt(this); }
    public boolean requiresCorrectToolForDrops() { return getBlock.properties().requiresCorrectToolForDrops; }
    public FluidState getFluidState() { return getBlock.getFluidState(this); }
    public BlockState rotate(Rotation rotation) { return getBlock.rotate(this, rotation); }
    public BlockState mirror(Mirror mirror) { return getBlock.mirror(this, mirror); }
    public boolean propagatesSkylightDown(BlockGetter level, BlockPos pos) { return getBlock.propagatesSkylightDown(this, level, pos); }
    public VoxelShape getShape(BlockGetter level, BlockPos pos) { return getBlock.getShape(this, level, pos, CollisionContext.empty()); }
    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return getBlock.getCollisionShape(this, level, pos, CollisionContext.empty()); }

    public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return getBlock.updateShape(this, direction, neighborState, level, pos, neighborPos);
    }
}
