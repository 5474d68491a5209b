/*
 * Draws the Bonk mob with the clown-boss box model, baked from ModelClownBoss's layer, and one
 * fixed texture for every instance.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.ModelClownBoss;
import com.evbelor.toybox.entity.BonkEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BonkRenderer extends MobRenderer<BonkEntity, ModelClownBoss<BonkEntity>> {

    private static final ResourceLocation LOC = ResourceLocation.parse("toybox:textures/entities/bonk.png");

    public BonkRenderer(EntityRendererProvider.Context renderManager) {
        // The 0.5f argument is the shadow radius in blocks.
        super(renderManager, new ModelClownBoss<>(renderManager.bakeLayer(ModelClownBoss.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(BonkEntity entity) {
        // The same texture is returned whatever state the entity is in.
        return LOC;
    }
}
