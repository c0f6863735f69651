// Stand-in of Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
    public AdvancementHolder get(Identifier id) {
        String file = "data/" + id.namespace() + "/advancement/" + id.path() + ".json";
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(file)) {
            if (in == null) { return null; }
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new AdvancementHolder(id, Set.copyOf(json.getAsJsonObject("criteria").keySet()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
