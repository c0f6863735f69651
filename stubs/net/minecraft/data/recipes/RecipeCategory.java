// Stand-in of Minecraft's RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    FOOD, MISC, DECORATIONS
}
