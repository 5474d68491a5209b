/*
 * Supplies the same dice geometry, animation and texture as the block model, but typed for the
 * display item, so the item dice matches the placed one. Each getter parses a fixed toybox path
 * and ignores the animatable.
 */
package com.evbelor.toybox.block.model;

import com.evbelor.toybox.block.display.RollingDiceDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RollingDiceDisplayModel extends GeoModel<RollingDiceDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(RollingDiceDisplayItem animatable) {
        return ResourceLocation.parse("toybox:animations/dice3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RollingDiceDisplayItem animatable) {
        return ResourceLocation.parse("toybox:geo/dice3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RollingDiceDisplayItem animatable) {
        return ResourceLocation.parse("toybox:textures/block/dice.png");
    }
}
