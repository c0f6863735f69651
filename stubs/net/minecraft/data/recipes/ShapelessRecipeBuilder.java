// Stand-in of Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();
    private ShapelessRecipeBuilder(RecipeCategory category, ItemStackTemplate result) {
        super("crafting_shapeless", category, result);
        json.add("ingredients", ingredients);
    }
    /**
     * The items registry is ignored in this stub; Minecraft's builder keeps it to look up tags.
     */
    public static ShapelessRecipeBuilder shapeless(Registry<Item> items, RecipeCategory category, ItemStackTemplate result) {
        return new ShapelessRecipeBuilder(category, result);
    }
    public ShapelessRecipeBuilder requires(ItemLike item) { return requires(Ingredient.of(item)); }
    public ShapelessRecipeBuilder requires(TagKey<Item> tag) { return requires(tag(tag)); }
    public ShapelessRecipeBuilder requires(Ingredient ingredient) {
        ingredients.add(ingredient.json());
        return this;
    }
}
