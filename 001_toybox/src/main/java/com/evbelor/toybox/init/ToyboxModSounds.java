/*
 * Registers four sound events in the "toybox" namespace through a deferred register. Each holder
 * resolves to its SoundEvent only after registration runs, which requires REGISTRY to be attached
 * to the mod event bus.
 */
package com.evbelor.toybox.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ToyboxModSounds {
  public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "toybox");
  /**
   * The ResourceLocation given to each event repeats the registered name, so the event's own
   * location matches its registry id. A variable-range event has an audible distance that scales
   * with the volume it is played at, rather than a fixed range.
   */
  public static final DeferredHolder<SoundEvent, SoundEvent> CLOWN_LAUGH = REGISTRY.register("clown_laugh", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("toybox", "clown_laugh")));
  public static final DeferredHolder<SoundEvent, SoundEvent> CLOWN_KILLS = REGISTRY.register("clown_kills", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("toybox", "clown_kills")));
  public static final DeferredHolder<SoundEvent, SoundEvent> CIRCUS = REGISTRY.register("circus", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("toybox", "circus")));
  public static final DeferredHolder<SoundEvent, SoundEvent> ROBOT_DIES = REGISTRY.register("robot_dies", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("toybox", "robot_dies")));
}
