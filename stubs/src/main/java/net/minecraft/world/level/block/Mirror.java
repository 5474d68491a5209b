// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/**
 * Has no mirror(Direction) or mirror(int, int), both of which Minecraft's Mirror offers.
 */
public enum Mirror {
    NONE(null), LEFT_RIGHT(Direction.Axis.Z), FRONT_BACK(Direction.Axis.X);

    private final Direction.Axis flipped;

    Mirror(Direction.Axis flipped) { this.flipped = flipped; }
    public Rotation getRotation(Direction direction) { return direction.getAxis() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
