/*
 * Pathfinding mob that overrides nothing from PathfinderMob; its type is registered as a monster.
 */
package com.evbelor.toybox.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class FacelessDollEntity extends PathfinderMob {
    public FacelessDollEntity(EntityType<? extends FacelessDollEntity> type, Level level) {
        super(type, level);
    }
}
