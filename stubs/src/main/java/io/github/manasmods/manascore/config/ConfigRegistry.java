// Stand-in for ManasCore's ConfigRegistry (TOML config files through night-config): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.config;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import io.github.manasmods.manascore.config.api.Comment;
import io.github.manasmods.manascore.config.api.ManasConfig;
import io.github.manasmods.manascore.config.api.ManasSubConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigRegistry {
    private static final Map<Class<?>, ManasConfig> CONFIGS = new ConcurrentHashMap<>();
    private static final Path CONFIG_DIR = Path.of("config");

    private ConfigRegistry() {
    }

    /** Registers the config and loads its file: missing keys are written with defaults and comments, then read back. */
    public static <T extends ManasConfig> T registerConfig(T config) {
        CONFIGS.put(config.getClass(), config);
        load(config);
        return config;
    }

    /** The registered instance; a config nobody registered yet is created and registered as its host would do. */
    public static <T extends ManasConfig> T getConfig(Class<T> type) {
        ManasConfig config = CONFIGS.get(type);
        if (config == null) {
            try {
                config = registerConfig(type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create config " + type.getName(), e);
            }
        }
        return type.cast(config);
    }

    /** Reads the file of a registered config again into its sections (stand-in setup). */
    public static void reloadConfig(Class<? extends ManasConfig> type) {
        load(getConfig(type));
    }

    private static void load(ManasConfig config) {
        Path file = CONFIG_DIR.resolve(config.getFileName() + ".toml");
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig toml = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
            toml.load();
            boolean changed = false;
            for (Field sectionField : sections(config)) {
                ManasSubConfig section = (ManasSubConfig) sectionField.get(config);
                if (section == null) continue;
                for (Field field : ManasSubConfig.configFields(section.getClass())) {
                    List<String> path = List.of(sectionField.getName(), field.getName());
                    if (toml.contains(path)) continue;
                    Object value = tomlValue(field.get(section));
                    if (value == null) continue;
                    toml.set(path, value);
                    Comment comment = field.getAnnotation(Comment.class);
                    if (comment != null) toml.setComment(path, " " + comment.value());
                    changed = true;
                }
            }
            if (changed) toml.save();
            for (Field sectionField : sections(config)) {
                ManasSubConfig section = (ManasSubConfig) sectionField.get(config);
                Object values = toml.get(List.of(sectionField.getName()));
                if (section != null && values instanceof Config sectionConfig) section.applySubConfigFields(sectionConfig);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot access config " + config.getClass().getName(), e);
        }
    }

    private static List<Field> sections(ManasConfig config) {
        List<Field> sections = new ArrayList<>();
        for (Field field : config.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && ManasSubConfig.class.isAssignableFrom(field.getType())) sections.add(field);
        }
        return sections;
    }

    private static Object tomlValue(Object value) {
        if (value instanceof Float f) value = Double.parseDouble(f.toString());
        // Whole doubles are written as integers (1000 rather than 1000.0 or 1.0E8); reading converts back.
        if (value instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return d.longValue();
        if (value instanceof List<?> list) return new ArrayList<>(list);
        if (value instanceof Enum<?> e) return e.name();
        if (value instanceof Number || value instanceof Boolean || value instanceof String) return value;
        return null;
    }
}
