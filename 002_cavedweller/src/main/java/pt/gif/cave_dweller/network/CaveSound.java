/*
 * Client-bound payload that carries a sound id, a position, a volume and a pitch. STREAM_CODEC
 * pairs write with the private buffer constructor, and its type id is cave_dweller:cave_sound.
 */
package pt.gif.cave_dweller.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Tells a client to play the named sound at a place, with the given volume and pitch.
 */
public record CaveSound(ResourceLocation sound, double x, double y, double z, float volume, float pitch) implements CustomPacketPayload {

    public static final Type<CaveSound> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("cave_dweller", "cave_sound"));

    public static final StreamCodec<FriendlyByteBuf, CaveSound> STREAM_CODEC = StreamCodec.ofMember(CaveSound::write, CaveSound::new);

    /**
     * Reads in exactly the order write writes: id, three doubles, then two floats. Changing one
     * side alone misreads every later field.
     */
    private CaveSound(FriendlyByteBuf buf) {
        this(buf.readResourceLocation(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readFloat(), buf.readFloat());
    }

    private void write(FriendlyByteBuf buf) {
        buf.writeResourceLocation(sound).writeDouble(x).writeDouble(y).writeDouble(z).writeFloat(volume).writeFloat(pitch);
    }

    @Override
    public Type<CaveSound> type() {
        return TYPE;
    }
}
