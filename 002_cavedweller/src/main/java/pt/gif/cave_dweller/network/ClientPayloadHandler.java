package pt.gif.cave_dweller.network;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ClientPayloadHandler {
    /**
     * Client-side CaveSound handler; it plays the sound in the receiving player's level.
     */
    public static void handleDataOnMain(final CaveSound packet, final IPayloadContext context) {
        context.player().level().playLocalSound(packet.x(), packet.y(), packet.z(), SoundEvent.createVariableRangeEvent(packet.sound()), SoundSource.HOSTILE, packet.volume(), packet.pitch(), false);
    }
}
