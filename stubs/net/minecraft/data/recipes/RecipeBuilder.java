// Stand-in of Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private final ItemStackTemplate result;
    protected RecipeBuilder(String type, Enum<?> category, ItemStackTemplate result) {
        json.addProperty("type", "minecraft:" + type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        this.result = result;
    }
    protected static Ingredient tag(TagKey<Item> tag) { return new Ingredient(new JsonPrimitive("#" + tag.location())); }
    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.add(name, new Gson().toJsonTree(criterion));
        return this;
    }
    public void save(RecipeOutput output) { save(output, result.item().toString()); }
    public void save(RecipeOutput output, String id) {
        json.add("result", result.toJson());
        // Criteria land in the recipe JSON, empty or not; Minecraft writes them to an advancement
        // and rejects recipes with none.
        json.add("criteria", criteria);
        output.accept(Identifier.parse(id), json);
    }
}
