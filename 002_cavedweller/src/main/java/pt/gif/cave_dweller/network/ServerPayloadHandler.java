/*
 * Receives a CaveSound payload and its context, ignores both, and only writes one info line to the
 * mod logger.
 */
package pt.gif.cave_dweller.network;

import net.neoforged.neoforge.network.handling.IPayloadContext;

import pt.gif.cave_dweller.CaveDweller;

public class ServerPayloadHandler {
    public static void handleDataOnMain(final CaveSound packet, final IPayloadContext context) {
        CaveDweller.LOGGER.info("Was this supposed to happen?");
    }
}
