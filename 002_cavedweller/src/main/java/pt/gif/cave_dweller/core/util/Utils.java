package pt.gif.cave_dweller.core.util;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

public final class Utils {

    /**
     * True when the entity's level sees the sky at its block position. No entity is never on the
     * surface.
     */
    public static boolean isOnSurface(@Nullable Entity entity) {
        return entity != null && entity.level().canSeeSky(entity.blockPosition());
    }
}
