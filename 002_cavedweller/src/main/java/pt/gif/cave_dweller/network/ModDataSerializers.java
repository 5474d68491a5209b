/*
 * Builds the entity data serializer for MovementState and adds it to NeoForge's serializer
 * registry under cave_dweller:movement_state. The static block queues that entry when the class
 * loads. registerSerializers must then be called with the mod event bus, or the queued entry is
 * never registered.
 */
package pt.gif.cave_dweller.network;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import pt.gif.cave_dweller.entity.MovementState;

public final class ModDataSerializers {

    public static final DeferredRegister<EntityDataSerializer<?>> DATA_SERIALIZERS_REGISTRY =
            DeferredRegister.create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "cave_dweller");


    /**
     * Built from MovementState.STREAM_CODEC, so synced movement states are written and read with
     * that codec.
     */
    public static final EntityDataSerializer<MovementState> MOVEMENT_STATE = EntityDataSerializer.forValueType(MovementState.STREAM_CODEC);



    static {
        // The supplier hands back the same shared instance, so data accessors built with
        // MOVEMENT_STATE match the registered entry.
        DATA_SERIALIZERS_REGISTRY.register("movement_state",() -> MOVEMENT_STATE);
    }

    public static void registerSerializers(IEventBus eventBus) {
        DATA_SERIALIZERS_REGISTRY.register(eventBus);
    }

}
