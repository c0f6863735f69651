// Stand-in of Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.world.level.*;

public record Ingredient(JsonElement json) {
    public static Ingredient of(ItemLike item) { return new Ingredient(new JsonPrimitive(item.asItem().toString())); }
}
