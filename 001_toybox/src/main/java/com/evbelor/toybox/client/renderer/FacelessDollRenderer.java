/*
 * Draws faceless doll entities with the same doll model, scale and shadow as the plain doll,
 * differing only in texture. A change to ModelDoll therefore affects this renderer, the doll and
 * the teddy together.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.ModelDoll;
import com.evbelor.toybox.entity.FacelessDollEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FacelessDollRenderer extends MobRenderer<FacelessDollEntity, ModelDoll<FacelessDollEntity>> {

    private static final ResourceLocation LOC = ResourceLocation.parse("toybox:textures/entities/faceless_doll.png");

    public FacelessDollRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelDoll<>(renderManager.bakeLayer(ModelDoll.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void scale(FacelessDollEntity entity, PoseStack poseStack, float partialTickTime) {
        // A uniform 0.75 scale is applied to the pose stack each frame before drawing, so a model
        // part 16 units tall renders 12 units tall.
        poseStack.scale(0.75f, 0.75f, 0.75f);
    }

    @Override
    public ResourceLocation getTextureLocation(FacelessDollEntity entity) {
        return LOC;
    }
}
