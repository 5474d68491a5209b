/*
 * Registers entity model layers on the client side only. When NeoForge raises the layer-definition
 * event on the mod bus, each of the four model classes' layer locations is tied to its
 * createBodyLayer factory, so renderers can later bake those models by location.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.client.model.ModelClownBoss;
import com.evbelor.toybox.client.model.ModelDoll;
import com.evbelor.toybox.client.model.ModelPlayer;
import com.evbelor.toybox.client.model.ModelTank;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where client event and
 * model classes are absent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ToyboxModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelClownBoss.LAYER_LOCATION, ModelClownBoss::createBodyLayer);
        event.registerLayerDefinition(ModelTank.LAYER_LOCATION, ModelTank::createBodyLayer);
        event.registerLayerDefinition(ModelPlayer.LAYER_LOCATION, ModelPlayer::createBodyLayer);
        event.registerLayerDefinition(ModelDoll.LAYER_LOCATION, ModelDoll::createBodyLayer);
    }
}
