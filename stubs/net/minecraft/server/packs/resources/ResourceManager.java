// Stand-in of Minecraft's ResourceManager: the data files on the classpath.
package net.minecraft.server.packs.resources;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;

public class ResourceManager {
    public static JsonObject readJson(String file) {
        try (InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream(file)) {
            // A missing file gives null, not Minecraft's empty Optional.
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
