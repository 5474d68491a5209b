/*
 * Loads the mod as a dedicated server, using a user config that sets only the first-load message
 * flag. Before loading, it confirms that holders are unbound and the config cannot be read yet.
 * After loading, it checks that blocks and entity types are registered, that no renderers exist,
 * and that the missing guide flag falls back to true.
 */
package com.evbelor.toybox;

import static org.junit.jupiter.api.Assertions.*;

import com.evbelor.toybox.configs.ToyboxConfigsCommon;
import com.evbelor.toybox.init.ToyboxModBlocks;

import java.nio.file.*;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ToyboxServerTest {
    @Test
    void dedicatedServerRegistersEverythingButRenderersAndReadsTheUsersConfig(@TempDir Path gameDir) throws Exception {
        assertThrows(NullPointerException.class, ToyboxModBlocks.DUST::get, "a holder is unbound until its registry event");
        assertThrows(IllegalStateException.class, ToyboxConfigsCommon.FIRST_LOAD_GUIDE::get, "the config is read only once loaded");
        Files.createDirectories(gameDir.resolve("config"));
        // The guide key is left out so its default must fill the gap.
        Files.writeString(gameDir.resolve("config/toybox-common.toml"), "[\"Toybox Configs\"]\n\"Do first load message\" = false\n");
        ModLoader.load(Dist.DEDICATED_SERVER, gameDir, List.of(Path.of("target/classes")));

        assertSame(ToyboxModBlocks.DUST.get(), BuiltInRegistries.BLOCK.get(ToyboxModBlocks.DUST.getId()));
        // The server registers 11 entity types.
        assertEquals(11, BuiltInRegistries.ENTITY_TYPE.keySet().size());
        assertTrue(ModLoader.RENDERERS.isEmpty());
        assertFalse(ToyboxConfigsCommon.FIRST_LOAD_MESSAGE.get());
        assertTrue(ToyboxConfigsCommon.FIRST_LOAD_GUIDE.get());
    }
}
