/*
 * Entry point for the "cave_dweller" mod. Construction initialises the configuration first and
 * then registers the data serializers on the mod event bus. It also holds a shared logger and a
 * shared Random.
 */
package pt.gif.cave_dweller;

import java.util.Random;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pt.gif.cave_dweller.config.ModConfiguration;
import pt.gif.cave_dweller.network.ModDataSerializers;

@Mod("cave_dweller")
public class CaveDweller {

    public static final Logger LOGGER = LoggerFactory.getLogger("cave_dweller");

    public static final Random RANDOM = new Random();

    public CaveDweller(IEventBus modEventBus) {
        ModConfiguration.init();
        ModDataSerializers.registerSerializers(modEventBus);
    }
}
