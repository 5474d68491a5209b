/*
 * Draws the tin robot mob with the ModelPlayer box model, baked from that model's layer, and one
 * fixed texture shared by every instance.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.ModelPlayer;
import com.evbelor.toybox.entity.TinRobotEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TinRobotRenderer extends MobRenderer<TinRobotEntity, ModelPlayer<TinRobotEntity>> {

    private static final ResourceLocation LOC = ResourceLocation.parse("toybox:textures/entities/tin_robot.png");

    public TinRobotRenderer(EntityRendererProvider.Context renderManager) {
        // The 0.5f argument sets the shadow radius in blocks.
        super(renderManager, new ModelPlayer<>(renderManager.bakeLayer(ModelPlayer.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(TinRobotEntity entity) {
        // The texture never varies with the entity's state.
        return LOC;
    }
}
