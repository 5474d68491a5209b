// NeoForge stand-in.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    /**
     * Only the config folder; NeoForge's FMLPaths also lists game and mods folders.
     */
    CONFIGDIR;

    private Path path;

    public Path get() { return path; }
    public static void loadAbsolutePaths(Path gameDir) { CONFIGDIR.path = gameDir.toAbsolutePath().resolve("config"); }
}
