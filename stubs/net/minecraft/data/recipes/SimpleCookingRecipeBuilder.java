// Stand-in of Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, CookingBookCategory category, ItemLike result, float experience, int cookingTime) {
        super(type, category, new ItemStackTemplate(result.asItem()));
        json.add("ingredient", ingredient.json());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }
    /**
     * The RecipeCategory argument is ignored in this stub; Minecraft's builder keeps it.
     */
    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("smelting", ingredient, bookCategory, result, experience, cookingTime);
    }
    public static SimpleCookingRecipeBuilder campfireCooking(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("campfire_cooking", ingredient, CookingBookCategory.FOOD, result, experience, cookingTime);
    }
}
