// GeckoLib stand-in.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation animation;

    /**
     * Drops name and transition ticks, which GeckoLib's controller keeps and uses.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> stateHandler) { this.stateHandler = stateHandler; }
    public PlayState process() { return stateHandler.handle(new AnimationState<>(this)); }
    public void setAnimation(RawAnimation animation) { this.animation = animation; }
    public RawAnimation getCurrentRawAnimation() { return animation; }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
