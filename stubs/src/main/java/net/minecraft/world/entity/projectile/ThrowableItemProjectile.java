// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Projectile {
    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    protected abstract Item getDefaultItem();

    @Override
    public void tick() {
        Vec3 from = position(), step = getDeltaMovement();
        // Only entities are tested, never blocks, and onHit can fire once per sample that hits, up
        // to 20 times in one tick.
        for (int i = 1; i <= 20 && !isRemoved(); i++) {
            Vec3 at = from.add(step.scale(i / 20.0));
            if (!level().getEntitiesOfClass(Entity.class, new AABB(at, at).inflate(0.3), e -> e != this && e != getOwner() && !(e instanceof Projectile)).isEmpty())
                onHit(new HitResult(at) {});
        }
        setPos(from.add(step));
        setDeltaMovement(step.scale(0.99).add(0, -0.03, 0));
    }
}
