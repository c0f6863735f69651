// Stand-in of Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private ShapedRecipeBuilder(RecipeCategory category, ItemStackTemplate result) {
        super("crafting_shaped", category, result);
        json.add("pattern", pattern);
        json.add("key", key);
    }
    /**
     * The items registry is ignored in this stub; Minecraft's builder keeps it to look up tags
     * given to define.
     */
    public static ShapedRecipeBuilder shaped(Registry<Item> items, RecipeCategory category, ItemStackTemplate result) {
        return new ShapedRecipeBuilder(category, result);
    }
    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }
    public ShapedRecipeBuilder define(char symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) { return define(symbol, tag(tag)); }
    private ShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
        key.add(String.valueOf(symbol), ingredient.json());
        return this;
    }
}
