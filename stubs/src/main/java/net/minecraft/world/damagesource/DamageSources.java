// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /**
     * Minecraft gives this source the thrown damage type; no damage type is passed here.
     */
    public DamageSource thrown(Entity causingEntity, Entity indirectEntity) { return new DamageSource(causingEntity, indirectEntity); }
}
