/*
 * Block entity for the rolling dice, animated through GeckoLib. Its type comes from the
 * ROLLING_DICE registry entry, one controller plays a looping roll, and the cache holds
 * per-instance animation state.
 */
package com.evbelor.toybox.block.entity;

import com.evbelor.toybox.init.ToyboxModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RollingDiceTileEntity extends BlockEntity implements GeoBlockEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public RollingDiceTileEntity(BlockPos pos, BlockState state) {
        // ROLLING_DICE.get() only resolves after the block entity registry has fired, so this
        // constructor cannot run before registration.
        super(ToyboxModBlockEntities.ROLLING_DICE.get(), pos, state);
    }

    /**
     * One controller that keeps looping the roll named in animations/dice3.animation.json.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 means no blending into the loop; setAndContinue keeps the same
        // looped roll each time the predicate runs.
        controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.dice3.roll"))));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
