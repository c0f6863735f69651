// Stand-in of Minecraft's ItemStackTemplate.
package net.minecraft.world.item;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;

public record ItemStackTemplate(Item item, int count, DataComponentPatch components) {
    public ItemStackTemplate(Item item) { this(item, 1, DataComponentPatch.EMPTY); }
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("id", item.toString());
        json.addProperty("count", count);
        json.add("components", components(components));
        return json;
    }
    public static JsonObject components(DataComponentPatch patch) {
        Gson gson = new Gson();
        JsonObject json = new JsonObject();
        patch.values().forEach((type, value) -> json.add(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type).toString(),
                value instanceof BlockItemStateProperties state ? gson.toJsonTree(state.properties())
                        : value instanceof PotionContents potion ? gson.toJsonTree(potion.potion().map(p -> Map.of("potion", p.id().toString())).orElse(Map.of()))
                        : gson.toJsonTree(value)));
        return json;
    }
}
