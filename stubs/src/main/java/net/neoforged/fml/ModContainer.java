// NeoForge stand-in.
package net.neoforged.fml;

import java.util.*;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;
    final Map<String, ModConfigSpec> configs = new LinkedHashMap<>();

    public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
    public IEventBus getEventBus() { return eventBus; }
    /**
     * This only records the spec under its file name; for example, mod id demo with Type.SERVER
     * maps to demo-server.toml. NeoForge's registerConfig also builds a ModConfig and loads or
     * creates that file.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml", spec); }
}
