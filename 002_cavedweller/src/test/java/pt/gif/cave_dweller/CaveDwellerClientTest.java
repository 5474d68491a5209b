/*
 * Starts the loader through its command-line main with a temporary game directory, capturing
 * stdout and stderr in OUT. It then checks the constructed entry points and printed registration
 * lines, the server config written with its defaults, a CaveSound round trip through its codec
 * into the client handler, and the movement-state serializer. All tests read state left by that
 * single launch.
 */
package pt.gif.cave_dweller;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import pt.gif.cave_dweller.config.ModConfiguration;
import pt.gif.cave_dweller.entity.MovementState;
import pt.gif.cave_dweller.network.*;

class CaveDwellerClientTest {
    @TempDir
    static Path gameDir;
    /**
     * Shared buffer: it collects the launch output and later the server handler's error output.
     */
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    @BeforeAll
    static void launch() throws Exception {
        // The streams are redirected only during launch and restored in finally, so a failed
        // launch still gives the console back. stderr is pointed at the already redirected stdout.
        PrintStream out = System.out, err = System.err;
        System.setOut(new PrintStream(OUT, true));
        System.setErr(System.out);
        try {
            ModLoader.main(new String[] { "--gameDir", gameDir.toString(), "target/classes" });
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }

    @Test
    void clientConstructsBothEntryPointsAndNamesTheMod() {
        // A client constructs both entry points, common first.
        assertEquals(List.of(CaveDweller.class, CaveDwellerClient.class), ModLoader.CONSTRUCTED.stream().map(Object::getClass).toList());
        assertTrue(OUT.toString().contains("== cave_dweller\n"), OUT.toString());
        assertTrue(OUT.toString().contains("payload cave_dweller:cave_sound: clientbound, version 1"), OUT.toString());
    }

    @Test
    void serverConfigIsWrittenWithEveryDefault() throws Exception {
        String toml = Files.readString(gameDir.resolve("config/cave_dweller/server_config.toml"));
        // Each default line must appear in the generated server config.
        for (String line : List.of("canSpawnMin = 300", "surfaceTimeMultiplier = 1.0", "dimensionWhitelist = [\"minecraft:overworld\"]", "maxHealth = 450.0"))
            assertTrue(toml.contains(line), line);
        assertEquals(4, ModConfiguration.SERVER.defaultPermLevel());
        assertTrue(ModConfiguration.SERVER.isValidDimension(ResourceLocation.withDefaultNamespace("overworld")));
        assertFalse(ModConfiguration.SERVER.isValidDimension(ResourceLocation.withDefaultNamespace("the_nether")));
    }

    @Test
    @SuppressWarnings("unchecked")
    void caveSoundTravelsToTheClientAndPlaysThere() {
        PayloadRegistrar.Registration<CaveSound> registration = (PayloadRegistrar.Registration<CaveSound>) ModLoader.PAYLOADS.get(0);
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
        ResourceLocation sound = ResourceLocation.fromNamespaceAndPath("cave_dweller", "spotted");
        // The encoded bytes are decoded and handled with a client level's player, which must
        // record exactly one sound with the same id, position, volume and pitch.
        registration.codec().encode(buf, new CaveSound(sound, 1.5, 20, -3, 0.8f, 1.2f));
        Level level = new Level(true);
        registration.handler().handle(registration.codec().decode(buf), () -> new Player(level));
        assertEquals(List.of(new Level.Sound(SoundEvent.createVariableRangeEvent(sound), 1.5, 20, -3, 0.8f, 1.2f)), level.sounds);

        System.setErr(new PrintStream(OUT, true));
        // The server-side handler, given null packet and context, prints the quoted line to
        // stderr, which is now OUT.
        ServerPayloadHandler.handleDataOnMain(null, null);
        assertTrue(OUT.toString().contains("Was this supposed to happen?"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void movementStateSerializerIsRegisteredAndRoundTripsEveryState() {
        StreamCodec<? super RegistryFriendlyByteBuf, MovementState> codec = (StreamCodec<? super RegistryFriendlyByteBuf, MovementState>)
                NeoForgeRegistries.ENTITY_DATA_SERIALIZERS.get(ResourceLocation.fromNamespaceAndPath("cave_dweller", "movement_state")).codec();
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
        // All states are written first and then read back in the same order, so each one must
        // survive the byte round trip.
        for (MovementState state : MovementState.values()) codec.encode(buf, state);
        for (MovementState state : MovementState.values()) assertEquals(state, codec.decode(buf));
    }
}
