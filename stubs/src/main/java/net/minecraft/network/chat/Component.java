// Minecraft stand-in.
package net.minecraft.network.chat;

/**
 * Only two factories exist here; Minecraft's Component has many more, plus style methods.
 */
public interface Component {
    String getString();

    static MutableComponent translatable(String key) { return new MutableComponent(key, true); }
    static MutableComponent literal(String text) { return new MutableComponent(text, false); }
}
