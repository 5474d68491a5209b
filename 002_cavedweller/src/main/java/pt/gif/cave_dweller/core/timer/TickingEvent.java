/*
 * Counts up from zero toward a target set by reset(). Because tick() stops incrementing at the
 * target, trigger() stays true until the next reset().
 */
package pt.gif.cave_dweller.core.timer;

public class TickingEvent {

    private int tick;
    private int targetTick;

    public void tick() {
        if (tick < targetTick) tick++;
    }

    public boolean trigger() {
        return tick >= targetTick;
    }

    public void reset(int targetTick) {
        this.tick = 0;
        this.targetTick = targetTick;
    }

    public int getTick() {
        return tick;
    }

    public int getTargetTick() {
        return targetTick;
    }
}
