/*
 * Block item for the rolling dice, drawn through GeckoLib. It hands the client a render provider
 * that builds a RollingDiceDisplayItemRenderer, and it keeps an animatable cache created for this
 * item.
 */
package com.evbelor.toybox.block.display;

import com.evbelor.toybox.block.renderer.RollingDiceDisplayItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RollingDiceDisplayItem extends BlockItem implements GeoItem {
    /**
     * Created once per item instance and returned by getAnimatableInstanceCache, where GeckoLib
     * holds the item's animation state.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public RollingDiceDisplayItem(Block block, Properties settings) {
        super(block, settings);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private RollingDiceDisplayItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                // The renderer is built on the first request and then reused, so each provider
                // creates at most one.
                if (renderer == null)
                    renderer = new RollingDiceDisplayItemRenderer();
                return renderer;
            }
        });
    }

    /**
     * Left empty: no controller is added, so nothing drives animation in this item's cache.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
