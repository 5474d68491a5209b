// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Has no damage type, unlike Minecraft.
 */
public record DamageSource(Entity getDirectEntity, Entity getEntity) {
}
