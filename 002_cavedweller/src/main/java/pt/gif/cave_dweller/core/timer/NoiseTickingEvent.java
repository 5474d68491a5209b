/*
 * Counts ticks toward a randomly drawn noise deadline for one victim entity, using a TickingEvent
 * whose target comes from the configured minimum and maximum noise timers. The owner calls tick()
 * each step and polls hasNoiseExpired(). When the victim is on the surface, that check scales the
 * deadline by the surface multiplier. resetNoise() draws a fresh target and restarts the count
 * from zero.
 */
package pt.gif.cave_dweller.core.timer;

import net.minecraft.world.entity.Entity;

import pt.gif.cave_dweller.CaveDweller;
import pt.gif.cave_dweller.config.ModConfiguration;
import pt.gif.cave_dweller.core.util.Utils;

public class NoiseTickingEvent {

    // TICKS
    private final TickingEvent NoiseTick = new TickingEvent();

    public Entity victim;


    public NoiseTickingEvent() {
        // Drawing here gives the timer a real target from the start, since with both fields still
        // 0 trigger() would report expiry at once.
        this.resetNoise();
    }

    public void tick() {
        NoiseTick.tick();
    }

    public boolean hasNoiseExpired() {
        if (Utils.isOnSurface(victim)) {
            // The surface deadline is target times multiplier, truncated: a target of 1000 with a
            // multiplier of 0.5 expires at tick 500.
            return NoiseTick.getTick() >= (int) (NoiseTick.getTargetTick() * (double) ModConfiguration.SERVER.getSurfaceTimeMultiplier());
        }
        return NoiseTick.trigger();
    }

    public void resetNoise() {
        int MIN_NOISE = ModConfiguration.SERVER.getMinNoiseTimer();
        int MAX_NOISE = ModConfiguration.SERVER.getMaxNoiseTimer();
        // Reversed config bounds are swapped so the lower one comes first. The max itself is drawn
        // only when it equals the min.
        if (MIN_NOISE > MAX_NOISE) {
            int temp = MIN_NOISE;
            MIN_NOISE = MAX_NOISE;
            MAX_NOISE = temp;
        }
        NoiseTick.reset(CaveDweller.RANDOM.nextInt(MIN_NOISE, Math.max(MAX_NOISE, MIN_NOISE + 1)));
    }

    @Override
    public String toString () {
        String name = victim != null ? victim.getName().toString() : "NONE";
        return name + " | " + NoiseTick.getTick() + "/" + NoiseTick.getTargetTick();
    }
}
