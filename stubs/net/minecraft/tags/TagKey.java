// Stand-in of Minecraft's TagKey.
package net.minecraft.tags;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public record TagKey<T>(Identifier registry, Identifier location) {
    private static final Set<TagKey<?>> CREATED = new CopyOnWriteArraySet<>();
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
        TagKey<T> key = new TagKey<>(registry.identifier(), location);
        CREATED.add(key);
        return key;
    }
    /**
     * Reads the tag file directly; nested "#" entries stay plain strings rather than being
     * expanded as in Minecraft.
     */
    public Set<String> values() {
        JsonObject json = ResourceManager.readJson("data/" + location.namespace() + "/tags/" + registry.path() + "/" + location.path() + ".json");
        Set<String> values = new HashSet<>();
        if (json != null) { json.getAsJsonArray("values").forEach(v -> values.add(v.getAsString())); }
        return values;
    }
    public static <T> Stream<TagKey<T>> tagsOf(ResourceKey<? extends Registry<T>> registry, Identifier id) {
        return CREATED.stream()
                .filter(tag -> tag.registry().equals(registry.identifier()) && tag.values().contains(id.toString()))
                .map(tag -> (TagKey<T>) tag);
    }
}
