// Stand-in for Minecraft's Language (English lang table read from every assets/*/lang/en_us.json on the classpath with gson): plain behaviour so the mod's code can run.
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Language {
    private static final Logger LOG = LoggerFactory.getLogger(Language.class);
    private static final Pattern LANG_FILE = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
    private static volatile Language instance;
    private final Map<String, String> table;

    private Language(Map<String, String> table) { this.table = table; }

    public static Language getInstance() {
        if (instance == null) {
            synchronized (Language.class) {
                if (instance == null) instance = new Language(load());
            }
        }
        return instance;
    }

    public String getOrDefault(String key) { return table.getOrDefault(key, key); }

    private static Map<String, String> load() {
        Map<String, String> table = new HashMap<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = Language.class.getClassLoader();
        Set<String> files = new LinkedHashSet<>();
        try {
            for (URL root : Collections.list(loader.getResources("assets"))) files.addAll(list(root));
        } catch (Exception e) {
            LOG.warn("Could not list lang files: {}", e.toString());
        }
        for (String file : files) {
            try {
                for (URL url : Collections.list(loader.getResources(file))) {
                    try (InputStream in = url.openStream()) {
                        JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                        // Values are stored as written; the game's loader also rewrites %d and %f
                        // style placeholders to %s.
                        for (Map.Entry<String, JsonElement> e : json.entrySet()) table.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } catch (Exception e) {
                LOG.warn("Could not read {}: {}", file, e.toString());
            }
        }
        return table;
    }

    /** The lang file paths (relative to the classpath root) under one "assets" directory or jar. */
    private static Set<String> list(URL root) throws Exception {
        Set<String> found = new LinkedHashSet<>();
        if (root.getProtocol().equals("jar")) {
            JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (LANG_FILE.matcher(name).matches()) found.add(name);
            }
        } else if (root.getProtocol().equals("file")) {
            Path assets = Paths.get(root.toURI());
            try (Stream<Path> dirs = Files.list(assets)) {
                dirs.forEach(dir -> {
                    if (Files.isRegularFile(dir.resolve("lang/en_us.json"))) found.add("assets/" + dir.getFileName() + "/lang/en_us.json");
                });
            }
        }
        return found;
    }
}
