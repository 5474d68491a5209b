/*
 * ModelDoll geometry under a separate layer, model_tank in the toybox namespace; the constructor
 * expects the baked root to contain the body part.
 */
package com.evbelor.toybox.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelTank<T extends Entity> extends ModelDoll<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("toybox", "model_tank"), "main");

    public ModelTank(ModelPart root) {
        super(root);
    }
}
