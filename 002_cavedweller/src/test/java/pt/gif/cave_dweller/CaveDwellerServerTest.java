/*
 * Writes a user's server config with edits and then loads the mod as a dedicated server. It checks
 * read-back and clamping, the noise and spawn timers, the biome rule, and the path helpers. The
 * tests share ModConfiguration.SERVER and change it: the timer test sets equal noise bounds, and
 * the biome test swaps in BIOMES. Their results can therefore depend on run order.
 */
package pt.gif.cave_dweller;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedBoolean;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import pt.gif.cave_dweller.config.*;
import pt.gif.cave_dweller.core.timer.*;
import pt.gif.cave_dweller.datagen.ModBiomeTagsProvider;
import pt.gif.cave_dweller.util.PathUtils;

class CaveDwellerServerTest {
    @TempDir
    static Path gameDir;
    /**
     * A fresh biome section that the biome test installs into the server config and then edits
     * step by step.
     */
    static final ServerConfig.SpawnConditions.Biomes BIOMES = new ServerConfig.SpawnConditions.Biomes();

    /** A user's edits: in range, out of range, and a noise range given upside down. */
    @BeforeAll
    static void launch() throws Exception {
        Path file = gameDir.resolve("config/cave_dweller/server_config.toml");
        Files.createDirectories(file.getParent());
        // canSpawnMin 500 is in range and canSpawnMax 100000 is too high. The noise bounds are
        // given as 500 and 100, and timeUntilLeaveChase 1 is below its range.
        Files.writeString(file, """
                [timers]
                surfaceTimeMultiplier = 0.5
                [timers.spawn]
                canSpawnMin = 500
                canSpawnMax = 100000
                [timers.noise]
                resetNoiseMin = 500
                resetNoiseMax = 100
                [timers.leave]
                timeUntilLeaveChase = 1
                """);
        ModLoader.load(Dist.DEDICATED_SERVER, gameDir, List.of(Path.of("target/classes")));
    }

    @Test
    void dedicatedServerConstructsOnlyTheCommonEntryPointAndRegistersTheSoundPayload() {
        assertEquals(List.of(CaveDweller.class), ModLoader.CONSTRUCTED.stream().map(Object::getClass).toList());
        assertEquals("cave_dweller:cave_sound", ModLoader.PAYLOADS.get(0).type().id().toString());
    }

    @Test
    void editedValuesAreReadBackAndOutOfRangeOnesClamped() throws Exception {
        ServerConfig config = ModConfiguration.SERVER;
        // 500 and 0.5 are kept, 100000 is clamped to 86400, and 1 is raised to 5. The file is
        // rewritten with the clamped maximum.
        assertEquals(500, config.getMinSpawnTimer());
        assertEquals(86400, config.getMaxSpawnTimer());
        assertEquals(5, config.getTimeUntilLeaveChase());
        assertEquals(0.5f, config.getSurfaceTimeMultiplier());
        assertTrue(Files.readString(gameDir.resolve("config/cave_dweller/server_config.toml")).contains("canSpawnMax = 86400"));
    }

    @Test
    void timersDrawFromTheirRangesAndExpireEarlyOnTheSurface() {
        Level level = new Level(false);
        NoiseTickingEvent noise = new NoiseTickingEvent();
        SpawnTickingEvent spawn = new SpawnTickingEvent();
        // toString reads "victim | ticks/target", so the target is the part after the slash.
        int target = Integer.parseInt(noise.toString().split("/")[1]), spawnTarget = Integer.parseInt(spawn.toString().split("/")[1]);
        // The noise target lies in [100, 500) even though the file gave min 500 and max 100. The
        // spawn target lies in [500, 86400).
        assertTrue(target >= 100 && target < 500 && spawnTarget >= 500 && spawnTarget < 86400);
        // With no victim and no ticks, the noise timer reads NONE | 0/target.
        assertEquals("NONE | 0/" + target, noise.toString());
        noise.victim = spawn.victim = new Player(level);
        // Stone at y 5 hides the sky from a player at the origin.
        level.setBlock(new BlockPos(0, 5, 0), Blocks.STONE.defaultBlockState(), 3);
        for (int i = 0; i < target / 2; i++) noise.tick();
        for (int i = 0; i < spawnTarget / 2; i++) spawn.tick();
        assertEquals("Player | " + spawnTarget / 2 + "/" + spawnTarget, spawn.toString());
        assertFalse(noise.hasNoiseExpired() || spawn.hasSpawnExpired(), "under stone the full target counts");
        level.setBlock(new BlockPos(0, 5, 0), Blocks.AIR.defaultBlockState(), 3);
        // The surface multiplier 0.5 halves the target. For a target of 300, the 150 ticks already
        // counted become enough.
        assertTrue(noise.hasNoiseExpired() && spawn.hasSpawnExpired(), "on the surface half the target is enough");
        noise.victim = null;
        // A null victim is never on the surface, so half the target no longer suffices. The
        // remaining ticks bring the count to 1.5 times the target, which is enough.
        assertFalse(noise.hasNoiseExpired());
        for (int i = 0; i < target; i++) noise.tick();
        assertTrue(noise.hasNoiseExpired());
        ModConfiguration.SERVER.timers.noise.resetNoiseMin = ModConfiguration.SERVER.timers.noise.resetNoiseMax;
        // With both bounds set to 100, the target is exactly 100.
        assertEquals("NONE | 0/100", new NoiseTickingEvent().toString(), "equal bounds");
    }

    @Test
    void biomeRuleFollowsTheTagTheOverrideSetAndTheListMode() {
        ServerConfig config = ModConfiguration.SERVER;
        config.spawnConditions.biomes = BIOMES;
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        ResourceKey<Biome> plains = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains"));
        level.biome = new Holder.Reference<>(plains, new Biome(), Set.of(ModBiomeTagsProvider.CAVE_DWELLER_SURFACE_BIOMES));
        // Plains carries the surface tag, so it is valid. A null player and a player on a
        // non-server level are not.
        assertTrue(config.isInValidBiome(player));
        assertFalse(config.isInValidBiome(null));
        assertFalse(config.isInValidBiome(new Player(new Level(false))), "only a server level counts");

        BIOMES.overrideBiomeDatapackConfig = new ValidatedBoolean(true);
        // With the override on, the tag is ignored, and the empty whitelist admits nothing until
        // plains is read into it.
        assertFalse(config.isInValidBiome(player), "the override ignores the tag and the set is empty");
        BIOMES.surfaceBiomes.read(List.of("minecraft:plains"));
        assertTrue(config.isInValidBiome(player));
        // Switching to blacklist mode excludes plains. A direct holder has no key, so it is absent
        // from the blacklist and valid.
        BIOMES.surfaceBiomesIsWhitelist = new ValidatedBoolean(false);
        assertFalse(config.isInValidBiome(player));
        level.biome = Holder.direct(new Biome());
        assertTrue(config.isInValidBiome(player), "a biome without a key is missing from a blacklist");
    }

    @Test
    void nodeAtAnOffsetFromTheNextNodeAndNullOutsideThePath() {
        net.minecraft.world.level.pathfinder.Path path = new net.minecraft.world.level.pathfinder.Path(List.of(new Node(0, 0, 0), new Node(1, 0, 0), new Node(2, 1, 0), new Node(3, 1, 0)), new BlockPos(3, 1, 0), true);
        // Offsets count from the next node, index 3. Offset -1 gives index 2, and -3 gives index
        // 0.
        path.setNextNodeIndex(3);
        assertEquals(new BlockPos(2, 1, 0), PathUtils.getNodePosAtOffset(path, -1));
        assertEquals(new BlockPos(3, 1, 0), PathUtils.getNodePosAtOffset(path, 0));
        assertEquals(new BlockPos(0, 0, 0), PathUtils.getNodePosAtOffset(path, -3));
        // Offset 1 gives index 4 and offset -4 gives index -1; both fall outside the four nodes
        // and give null.
        assertNull(PathUtils.getNodePosAtOffset(path, 1));
        assertNull(PathUtils.getNodePosAtOffset(path, -4));
    }

    @Test
    void solidBlocksBlockAndAirDoesNot() {
        Level level = new Level(false);
        level.setBlock(BlockPos.containing(0, 0, 0), Blocks.STONE.defaultBlockState(), 3);
        // Stone at the origin blocks, and the air above it does not.
        assertTrue(PathUtils.isBlockingAt(level, new BlockPos(0, 0, 0)));
        assertFalse(PathUtils.isBlockingAt(level, new BlockPos(0, 1, 0)));
    }
}
