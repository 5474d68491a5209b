// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private float xRot, yRot;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public Level level() { return level; }
    /**
     * Uses the class's simple name, where Minecraft uses the type's translated name or a custom
     * name.
     */
    public Component getName() { return Component.literal(getClass().getSimpleName()); }

    /**
     * Does nothing here, where Minecraft runs the base entity tick.
     */
    public void tick() {}

    public boolean hurt(DamageSource source, float amount) { return false; }
    public DamageSources damageSources() { return level.damageSources(); }
    public void setPos(double x, double y, double z) { setPos(new Vec3(x, y, z)); }
    public void setPos(Vec3 position) { this.position = position; }
    public Vec3 position() { return position; }
    public BlockPos blockPosition() { return BlockPos.containing(position.x(), position.y(), position.z()); }
    public Vec3 getEyePosition() { return position.add(0, type.height * 0.85, 0); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }

    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public AABB getBoundingBox() { double r = type.width / 2; return new AABB(position.add(-r, 0, -r), position.add(r, type.height, r)); }
    public double distanceToSqr(Vec3 point) { return position.distanceToSqr(point); }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
}
