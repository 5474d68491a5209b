/*
 * Entry point for the toybox mod. The constructor attaches each deferred registry to the mod event
 * bus, so its entries are created when that bus fires registration. It then registers the common
 * config spec with the container.
 */
package com.evbelor.toybox;

import com.evbelor.toybox.configs.ToyboxConfigsCommon;
import com.evbelor.toybox.init.ToyboxModBlockEntities;
import com.evbelor.toybox.init.ToyboxModBlocks;
import com.evbelor.toybox.init.ToyboxModEntities;
import com.evbelor.toybox.init.ToyboxModItems;
import com.evbelor.toybox.init.ToyboxModSounds;
import com.evbelor.toybox.init.ToyboxModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("toybox")
public class ToyboxMod {
    public ToyboxMod(IEventBus modEventBus, ModContainer modContainer) {
        // Each register call must run during construction, before the bus posts its registration
        // events; a registry left out here never adds its entries.
        ToyboxModBlocks.REGISTRY.register(modEventBus);
        ToyboxModItems.REGISTRY.register(modEventBus);
        ToyboxModTabs.REGISTRY.register(modEventBus);
        ToyboxModSounds.REGISTRY.register(modEventBus);
        ToyboxModEntities.REGISTRY.register(modEventBus);
        ToyboxModBlockEntities.REGISTRY.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.COMMON, ToyboxConfigsCommon.SPEC);
    }
}
