/*
 * Draws walking wooden bricks entities with the player-shaped model from ModelPlayer's layer, at
 * full size and with a 0.5 shadow radius.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.ModelPlayer;
import com.evbelor.toybox.entity.WalkingWoodenBricksEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WalkingWoodenBricksRenderer extends MobRenderer<WalkingWoodenBricksEntity, ModelPlayer<WalkingWoodenBricksEntity>> {

    /**
     * getTextureLocation returns this one skin regardless of the entity, so every instance of this
     * type looks the same.
     */
    private static final ResourceLocation LOC = ResourceLocation.parse("toybox:textures/entities/wooden_brick_skin.png");

    public WalkingWoodenBricksRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelPlayer<>(renderManager.bakeLayer(ModelPlayer.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(WalkingWoodenBricksEntity entity) {
        return LOC;
    }
}
