package pt.gif.cave_dweller.entity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public enum MovementState {
    NORMAL, CRAWLING, CLIMBING;

    /**
     * Writes the state by its ordinal, so reordering the states breaks saved and synced data.
     */
    public static final StreamCodec<FriendlyByteBuf, MovementState> STREAM_CODEC = StreamCodec.ofMember((state, buf) -> buf.writeEnum(state), buf -> buf.readEnum(MovementState.class));
}
