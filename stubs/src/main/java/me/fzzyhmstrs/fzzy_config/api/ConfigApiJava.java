// Fzzy Config replacement.
package me.fzzyhmstrs.fzzy_config.api;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import me.fzzyhmstrs.fzzy_config.config.*;
import me.fzzyhmstrs.fzzy_config.validation.ValidatedField;
import net.neoforged.fml.loading.FMLPaths;

public class ConfigApiJava {
    /**
     * registerType is ignored here, while Fzzy Config uses it to choose client, server or both
     * registration.
     */
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> configClassSupplier, RegisterType registerType) {
        T config = configClassSupplier.get();
        Path file = FMLPaths.CONFIGDIR.get().resolve(config.getId().getNamespace() + "/" + config.getId().getPath() + ".toml");
        file.getParent().toFile().mkdirs();
        try (FileConfig toml = FileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
            toml.load();
            walk(config, List.of(), toml);
            toml.save();
        } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        return config;
    }

    private static void walk(Object section, List<String> path, FileConfig toml) throws IllegalAccessException {
        for (Field field : section.getClass().getFields()) {
            List<String> fieldPath = new ArrayList<>(path);
            fieldPath.add(field.getName());
            Object value = field.get(section);
            if (value instanceof ConfigSection) walk(value, fieldPath, toml);
            else if (value instanceof ValidatedField<?> entry) toml.set(fieldPath, entry.read(toml.get(fieldPath)));
        }
    }
}
