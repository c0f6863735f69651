// Stand-in of Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
    protected final Registry<Item> items = BuiltInRegistries.ITEM;
    protected final RecipeOutput output;
    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.output = output; }
    protected abstract void buildRecipes();
    /**
     * A plain record of two strings, where Minecraft builds an inventory trigger instance.
     */
    protected Criterion has(ItemLike item) { return new Criterion("minecraft:inventory_changed", item.asItem().toString()); }
    protected Criterion has(TagKey<Item> tag) { return new Criterion("minecraft:inventory_changed", "#" + tag.location()); }
    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;
        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }
        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);
        @Override
        public void run() {
            Set<Identifier> saved = new HashSet<>();
            createRecipeProvider(registries.join(), (id, recipe) -> {
                if (!saved.add(id)) { throw new IllegalStateException("Duplicate recipe " + id); }
                Path file = packOutput.outputFolder().resolve("data/" + id.namespace() + "/recipe/" + id.path() + ".json");
                try {
                    Files.createDirectories(file.getParent());
                    Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(recipe));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }).buildRecipes();
        }
    }
}
