/*
 * Draws teddy entities by reusing the doll model and layer with a bear texture, at a 0.5 shadow
 * radius.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.ModelDoll;
import com.evbelor.toybox.entity.TeddyEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TeddyRenderer extends MobRenderer<TeddyEntity, ModelDoll<TeddyEntity>> {

    /**
     * The same texture is used for every teddy, because getTextureLocation does not consult its
     * entity argument.
     */
    private static final ResourceLocation LOC = ResourceLocation.parse("toybox:textures/entities/bear.png");

    public TeddyRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelDoll<>(renderManager.bakeLayer(ModelDoll.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void scale(TeddyEntity entity, PoseStack poseStack, float partialTickTime) {
        // Renders at three quarters size, the same factor as both doll renderers.
        poseStack.scale(0.75f, 0.75f, 0.75f);
    }

    @Override
    public ResourceLocation getTextureLocation(TeddyEntity entity) {
        return LOC;
    }
}
