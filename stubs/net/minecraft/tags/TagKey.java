// Stand-in of Minecraft's TagKey.
package net.minecraft.tags;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(Identifier registry, Identifier location) {
    private static final Set<TagKey<?>> CREATED = new CopyOnWriteArraySet<>();
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
        TagKey<T> key = new TagKey<>(registry.identifier(), location);
        CREATED.add(key);
        return key;
    }
    public Set<String> values() {
        String file = "data/" + location.namespace() + "/tags/" + registry.path() + "/" + location.path() + ".json";
        Set<String> values = new HashSet<>();
        try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
            if (in != null) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                json.getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return values;
    }
    public static <T> Stream<TagKey<T>> tagsOf(ResourceKey<? extends Registry<T>> registry, Identifier id) {
        return CREATED.stream()
                .filter(tag -> tag.registry().equals(registry.identifier()) && tag.values().contains(id.toString()))
                .map(tag -> (TagKey<T>) tag);
    }
}
