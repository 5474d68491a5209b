/*
 * Draws doll entities with the shared doll model baked from its layer, a fixed texture and a
 * shadow radius of 0.5.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.ModelDoll;
import com.evbelor.toybox.entity.DollEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DollRenderer extends MobRenderer<DollEntity, ModelDoll<DollEntity>> {

    private static final ResourceLocation LOC = ResourceLocation.parse("toybox:textures/entities/doll.png");

    public DollRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelDoll<>(renderManager.bakeLayer(ModelDoll.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void scale(DollEntity entity, PoseStack poseStack, float partialTickTime) {
        // Shrinks the pose uniformly before the model is drawn, so the doll appears at three
        // quarters of the model's size. The shadow radius is set separately and is not scaled by
        // this.
        poseStack.scale(0.75f, 0.75f, 0.75f);
    }

    @Override
    public ResourceLocation getTextureLocation(DollEntity entity) {
        return LOC;
    }
}
