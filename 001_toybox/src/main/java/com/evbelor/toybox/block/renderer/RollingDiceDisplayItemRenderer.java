/*
 * Draws the dice display item through GeckoLib using the dice display model.
 */
package com.evbelor.toybox.block.renderer;

import com.evbelor.toybox.block.display.RollingDiceDisplayItem;
import com.evbelor.toybox.block.model.RollingDiceDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RollingDiceDisplayItemRenderer extends GeoItemRenderer<RollingDiceDisplayItem> {

    public RollingDiceDisplayItemRenderer() {
        super(new RollingDiceDisplayModel());
    }

    @Override
    public RenderType getRenderType(RollingDiceDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Uses the translucent entity render type with the texture from the model rather than the
        // passed texture argument, so alpha in dice.png blends instead of being drawn opaque.
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
