/*
 * Entity model made of a single part named body, built by createBodyLayer and looked up by name in
 * the constructor. Rendering draws only that part, and setupAnim leaves it still, so the box never
 * animates.
 */
package com.evbelor.toybox.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * One plain box. ModelTank, ModelPlayer and ModelClownBoss use the same geometry under layers of
 * their own.
 */
public class ModelDoll<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("toybox", "model_doll"), "main");
    private final ModelPart body;

    public ModelDoll(ModelPart root) {
        // getChild needs the baked root to contain a part named body, as createBodyLayer defines
        // it; a layer without that part fails here.
        this.body = root.getChild("body");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The box corner is at (-4, 8, -4) and its size is 8 by 16 by 8, so it spans x and z from
        // -4 to 4 and y from 8 to 24 in model pixels.
        meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4.0F, 8.0F, -4.0F, 8.0F, 16.0F, 8.0F), PartPose.ZERO);
        // The texture is 64 by 64, and the box's UV coordinates are laid out against that size.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
