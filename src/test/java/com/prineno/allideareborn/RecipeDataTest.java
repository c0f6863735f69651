/*
 * Runs the data generator into a temporary directory and reads the recipe JSON back to check it.
 * After booting the mod, the test counts every written file, then parses several recipes through
 * recipe() and compares types, patterns, keys, ingredients, cooking values and results. Most
 * checks compare Gson's compact toString of an element, so key order and spacing must match the
 * written file exactly.
 */
package com.prineno.allideareborn;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.prineno.allideareborn.example.*;

import java.nio.file.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class RecipeDataTest {
    private static final String MOD = "ssls_all_idea_reborn";

    /**
     * JUnit gives each test a new empty directory, so the file count below sees only this run's
     * output.
     */
    @TempDir
    Path out;

    private JsonObject recipe(String ns, String path) throws Exception {
        // Mirrors the data/<namespace>/recipe/<path>.json layout the runner writes; a missing file
        // makes Files.readString throw.
        return JsonParser.parseString(Files.readString(out.resolve("data/" + ns + "/recipe/" + path + ".json"))).getAsJsonObject();
    }

    @Test
    void dataRunWritesRecipes() throws Exception {
        // Later calls return at once, so the mod is booted only once however many tests call this.
        TestBoot.boot();
        RunMod.runData(out);
        // Counts regular files at any depth, so one recipe added or removed anywhere changes the
        // 30.
        try (var files = Files.walk(out)) { assertEquals(30, files.filter(Files::isRegularFile).count()); }

        JsonObject soup = recipe(MOD, "carrot_soup");
        assertEquals("minecraft:crafting_shaped", soup.get("type").getAsString());
        assertEquals("[\"CCC\",\" B \"]", soup.get("pattern").toString());
        assertEquals("{\"C\":\"minecraft:carrot\",\"B\":\"minecraft:bowl\"}", soup.get("key").toString());
        assertEquals("minecraft:carrot", soup.getAsJsonObject("criteria").getAsJsonObject("has_carrot").get("items").getAsString());

        JsonObject potion = recipe(MOD, "calming_bone").getAsJsonArray("ingredients").get(1).getAsJsonObject();
        assertEquals("{\"minecraft:potion_contents\":{\"potion\":\"minecraft:weakness\"}}", potion.get("components").toString());
        assertFalse(potion.get("strict").getAsBoolean());

        // The ingredients tag is listed twice, so repeats stay as separate entries, in order.
        assertEquals("[\"#ssls_all_idea_reborn:dog_food_meat\",\"#ssls_all_idea_reborn:dog_food_ingredients\","
                + "\"#ssls_all_idea_reborn:dog_food_ingredients\",\"minecraft:bowl\"]",
                recipe(MOD, "dog_food").get("ingredients").toString());

        // egg recipes share a result, so each has its own id
        JsonObject egg = recipe(MOD, "cooking_blue_egg");
        assertEquals("minecraft:smelting", egg.get("type").getAsString());
        assertEquals("minecraft:blue_egg", egg.get("ingredient").getAsString());
        assertEquals(0.35f, egg.get("experience").getAsFloat());
        assertEquals(200, egg.get("cookingtime").getAsInt());
        assertEquals(MOD + ":fried_egg", egg.getAsJsonObject("result").get("id").getAsString());
        // Saving without an id would name the file after the result item, giving fried_egg.json.
        assertFalse(Files.exists(out.resolve("data/" + MOD + "/recipe/fried_egg.json")));
        assertEquals("minecraft:campfire_cooking", recipe(MOD, "cooking_egg_campfire").get("type").getAsString());

        JsonObject red = recipe(MOD, "painted_pot_red");
        assertEquals("[\"#ssls_all_idea_reborn:flower_pots\",\"minecraft:red_dye\"]", red.get("ingredients").toString());
        assertEquals("{\"id\":\"ssls_all_idea_reborn:painted_pot\",\"count\":1,\"components\":{\"minecraft:block_state\":{\"color\":\"red\"}}}",
                red.get("result").toString());
    }
}
