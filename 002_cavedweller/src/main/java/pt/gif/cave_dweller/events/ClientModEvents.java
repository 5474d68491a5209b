/*
 * Registers the CaveSound payload while network handlers are being registered. Servers can then
 * send it to clients, and ClientPayloadHandler.handleDataOnMain handles each one on arrival.
 */
package pt.gif.cave_dweller.events;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import pt.gif.cave_dweller.network.CaveSound;
import pt.gif.cave_dweller.network.ClientPayloadHandler;

@EventBusSubscriber(modid = "cave_dweller", bus = EventBusSubscriber.Bus.MOD)
public class ClientModEvents {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // Network version "1"; changing it makes this mod's channel incompatible with peers still
        // on the old value.
        PayloadRegistrar registrar = event.registrar("1");

        // playToClient allows only the server-to-client direction, and STREAM_CODEC encodes and
        // decodes each CaveSound packet.
        registrar.playToClient(CaveSound.TYPE, CaveSound.STREAM_CODEC, ClientPayloadHandler::handleDataOnMain);

    }

}
