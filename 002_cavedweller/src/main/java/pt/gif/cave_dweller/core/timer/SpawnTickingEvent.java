/*
 * Tracks the countdown to a spawn for one victim entity, with the counting delegated to a
 * TickingEvent. Each tick() call advances the count. hasSpawnExpired() compares it with the drawn
 * target, or with the target scaled by the surface multiplier when the victim is on the surface.
 * resetSpawn() restarts the count against a newly drawn target.
 */
package pt.gif.cave_dweller.core.timer;

import net.minecraft.world.entity.Entity;

import pt.gif.cave_dweller.CaveDweller;
import pt.gif.cave_dweller.config.ModConfiguration;
import pt.gif.cave_dweller.core.util.Utils;

public class SpawnTickingEvent {

    // TICKS
    private final TickingEvent SpawnTick = new TickingEvent();

    public Entity victim;


    public SpawnTickingEvent() {
        this.resetSpawn();
    }

    public void tick() {
        SpawnTick.tick();
    }

    public boolean hasSpawnExpired() {
        if (Utils.isOnSurface(victim)) {
            return SpawnTick.getTick() >= (int) (SpawnTick.getTargetTick() * (double) ModConfiguration.SERVER.getSurfaceTimeMultiplier());
        }
        return SpawnTick.trigger();
    }

    /**
     * The spawn target is drawn from the spawn window settings. Reversed bounds are swapped first.
     */
    public void resetSpawn() {
        int MIN_SPAWN = ModConfiguration.SERVER.getMinSpawnTimer();
        int MAX_SPAWN = ModConfiguration.SERVER.getMaxSpawnTimer();
        if (MIN_SPAWN > MAX_SPAWN) {
            int temp = MIN_SPAWN;
            MIN_SPAWN = MAX_SPAWN;
            MAX_SPAWN = temp;
        }
        // Math.max keeps the upper bound above the lower one, so equal settings such as 200 and
        // 200 still form a valid range and yield 200.
        SpawnTick.reset(CaveDweller.RANDOM.nextInt(MIN_SPAWN, Math.max(MAX_SPAWN, MIN_SPAWN + 1)));
    }

    @Override
    public String toString () {
        String name = victim != null ? victim.getName().toString() : "NONE";
        return name + " | " + SpawnTick.getTick() + "/" + SpawnTick.getTargetTick();
    }
}
