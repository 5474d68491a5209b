// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); }

    protected void scale(T entity, PoseStack poseStack, float partialTickTime) {}

    /**
     * Only scales and gets a buffer, where Minecraft also draws the model.
     */
    public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        scale(entity, poseStack, partialTicks);
        buffer.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity)));
    }
}
