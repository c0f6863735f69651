// Stand-in of Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.*;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class ServerAdvancementManager {
    public AdvancementHolder get(Identifier id) {
        // Reads the file on each call, not a loaded map.
        JsonObject json = ResourceManager.readJson("data/" + id.namespace() + "/advancement/" + id.path() + ".json");
        return json == null ? null : new AdvancementHolder(id, Set.copyOf(json.getAsJsonObject("criteria").keySet()));
    }
}
