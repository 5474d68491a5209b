/*
 * Renders the placed rolling-dice block entity through GeckoLib with the block model.
 */
package com.evbelor.toybox.block.renderer;

import com.evbelor.toybox.block.entity.RollingDiceTileEntity;
import com.evbelor.toybox.block.model.RollingDiceBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RollingDiceTileRenderer extends GeoBlockRenderer<RollingDiceTileEntity> {

        public RollingDiceTileRenderer() {
                super(new RollingDiceBlockModel());
        }

        @Override
    public RenderType getRenderType(RollingDiceTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Translucent entity rendering keyed to the model's texture lets partly transparent pixels
        // in the dice texture blend with what is behind them. The texture parameter is not used.
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
