// Stand-in of NeoForge's DataComponentIngredient.
package net.neoforged.neoforge.common.crafting;

import com.google.gson.*;

import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class DataComponentIngredient {
    public static <T> Ingredient of(boolean strict, DataComponentType<T> type, T value, ItemLike... items) {
        JsonObject json = new JsonObject();
        json.addProperty("neoforge:ingredient_type", "neoforge:components");
        JsonArray ids = new JsonArray();
        for (ItemLike item : items) { ids.add(item.asItem().toString()); }
        json.add("items", ids);
        json.add("components", ItemStackTemplate.components(DataComponentPatch.builder().set(type, value).build()));
        json.addProperty("strict", strict);
        return new Ingredient(json);
    }
}
