/*
 * Points GeckoLib at the dice geometry, animation and texture for the placed rolling-dice block
 * entity. Every instance gets the same three resources, parsed from fixed toybox paths on each
 * call, so instances differ only in their animation state.
 */
package com.evbelor.toybox.block.model;

import com.evbelor.toybox.block.entity.RollingDiceTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RollingDiceBlockModel extends GeoModel<RollingDiceTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(RollingDiceTileEntity animatable) {
        return ResourceLocation.parse("toybox:animations/dice3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RollingDiceTileEntity animatable) {
        return ResourceLocation.parse("toybox:geo/dice3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RollingDiceTileEntity animatable) {
        return ResourceLocation.parse("toybox:textures/block/dice.png");
    }
}
