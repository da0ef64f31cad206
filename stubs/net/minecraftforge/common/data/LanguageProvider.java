// Stand-in for Minecraft Forge's LanguageProvider: collects one locale's entries and writes its lang file.
package net.minecraftforge.common.data;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

public class LanguageProvider {

    private final Map<String, String> data = new TreeMap<>();
    private final String modid;
    private final String locale;

    public LanguageProvider(String modid, String locale) {
        this.modid = modid;
        this.locale = locale;
    }

    public void add(String key, String value) {
        if (data.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
    }

    // Writes the lang file below the output folder, as the data run does.
    public Path run(Path output) throws IOException {
        Path file = output.resolve("assets/" + modid + "/lang/" + locale + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(data));
        return file;
    }
}
