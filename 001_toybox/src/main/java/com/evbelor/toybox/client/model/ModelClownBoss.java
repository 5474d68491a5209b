/*
 * Reuses the single-box ModelDoll geometry under its own layer, model_clown_boss in the toybox
 * namespace, which BonkRenderer bakes.
 */
package com.evbelor.toybox.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelClownBoss<T extends Entity> extends ModelDoll<T> {
    /**
     * bakeLayer can only find this layer once its definition has been registered.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("toybox", "model_clown_boss"), "main");

    public ModelClownBoss(ModelPart root) {
        super(root);
    }
}
