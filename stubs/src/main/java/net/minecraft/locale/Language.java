// Minecraft stand-in.
package net.minecraft.locale;

import java.io.Reader;
import java.util.*;

import com.google.gson.JsonParser;

public class Language {
    private static final Language INSTANCE = new Language();
    /**
     * Empty until load is called, unlike Minecraft, which preloads English.
     */
    private final Map<String, String> strings = new HashMap<>();

    public static Language getInstance() { return INSTANCE; }
    public String getOrDefault(String key) { return strings.getOrDefault(key, key); }

    public void load(Reader json) {
        JsonParser.parseReader(json).getAsJsonObject().entrySet().forEach(e -> strings.put(e.getKey(), e.getValue().getAsString()));
    }
}
