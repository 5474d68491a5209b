/*
 * Binds entity types and one block entity type to renderer factories on the client. The game fires
 * registerEntityRenderers during renderer setup, and each call pairs a type resolved from its
 * deferred holder with a renderer constructor.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.block.renderer.RollingDiceTileRenderer;
import com.evbelor.toybox.client.renderer.BonkRenderer;
import com.evbelor.toybox.client.renderer.DollRenderer;
import com.evbelor.toybox.client.renderer.FacelessDollRenderer;
import com.evbelor.toybox.client.renderer.TeddyRenderer;
import com.evbelor.toybox.client.renderer.TinRobotRenderer;
import com.evbelor.toybox.client.renderer.ToyTankRenderer;
import com.evbelor.toybox.client.renderer.WalkingWoodenBricksRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The mod bus combined with Dist.CLIENT means this class is only subscribed on a physical client,
 * which keeps client-only renderer classes off dedicated servers.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ToyboxModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ToyboxModEntities.FACELESS_DOLL.get(), FacelessDollRenderer::new);
        // ThrownItemRenderer draws the entity as its item sprite, so the ball, rocket and bullet
        // projectiles need no model of their own.
        event.registerEntityRenderer(ToyboxModEntities.BALL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ToyboxModEntities.TEDDY.get(), TeddyRenderer::new);
        event.registerEntityRenderer(ToyboxModEntities.TIN_ROBOT.get(), TinRobotRenderer::new);
        event.registerEntityRenderer(ToyboxModEntities.FOAM_ROCKET_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ToyboxModEntities.BIG_FOAM_ROCKET_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ToyboxModEntities.WALKING_WOODEN_BRICKS.get(), WalkingWoodenBricksRenderer::new);
        event.registerEntityRenderer(ToyboxModEntities.DOLL.get(), DollRenderer::new);
        event.registerEntityRenderer(ToyboxModEntities.TOY_TANK.get(), ToyTankRenderer::new);
        event.registerEntityRenderer(ToyboxModEntities.BULLET.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ToyboxModEntities.BONK.get(), BonkRenderer::new);
        // The block entity renderer goes through the same event. The context argument is ignored
        // because RollingDiceTileRenderer takes no constructor arguments.
        event.registerBlockEntityRenderer(ToyboxModBlockEntities.ROLLING_DICE.get(), context -> new RollingDiceTileRenderer());
    }
}
