/*
 * Draws toy tank entities with the tank model baked from its layer, a fixed texture and a 0.5
 * shadow radius.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.ModelTank;
import com.evbelor.toybox.entity.ToyTankEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ToyTankRenderer extends MobRenderer<ToyTankEntity, ModelTank<ToyTankEntity>> {

    private static final ResourceLocation LOC = ResourceLocation.parse("toybox:textures/entities/toy_tank.png");

    public ToyTankRenderer(EntityRendererProvider.Context renderManager) {
        // There is no scale override, so unlike the doll renderers the tank is drawn at the
        // model's own size.
        super(renderManager, new ModelTank<>(renderManager.bakeLayer(ModelTank.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(ToyTankEntity entity) {
        return LOC;
    }
}
