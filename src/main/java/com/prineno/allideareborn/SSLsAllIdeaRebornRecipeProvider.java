/*
 * Generates the mod's crafting, smelting and campfire recipes as data during data generation. The
 * data generator calls Runner's createRecipeProvider, which builds this provider around the
 * registry lookup and a RecipeOutput; the superclass then calls buildRecipes, and every builder
 * chain there ends in save(this.output). Recipes that name one of the item tags below accept any
 * item in that tag when matched. The painted pot recipes are made in a loop, one per dye colour,
 * and each stores its colour on the result item so PaintedPotBlock can read it back when the pot
 * is placed.
 */
package com.prineno.allideareborn;

import com.prineno.allideareborn.block.blocks.PaintedPotBlock;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornItems;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.crafting.DataComponentIngredient;

public class SSLsAllIdeaRebornRecipeProvider extends RecipeProvider {
    /**
     * Item tag in the ssls_all_idea_reborn namespace; any item it holds fills the 'X' slot of the
     * fur brush recipe.
     */
    private static final TagKey<Item> STRIPPED_WOOD =
            TagKey.create(
                    Registries.ITEM,
                    Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "stripped_wood")
            );
    /**
     * Used as the pot ingredient of every painted pot recipe and also as its unlock trigger, so
     * holding any item in this tag unlocks all sixteen.
     */
    private static final TagKey<Item> FLOWER_POTS =
            TagKey.create(
                    Registries.ITEM,
                    Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "flower_pots")
            );
    public static final TagKey<Item> DOG_FOOD_MEAT =
            TagKey.create(
                    Registries.ITEM,
                    Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "dog_food_meat")
            );

    /**
     * Required twice in the dog food recipe, so the crafter supplies two items from this tag,
     * either the same item twice or two different ones.
     */
    public static final TagKey<Item> DOG_FOOD_INGREDIENTS =
            TagKey.create(
                    Registries.ITEM,
                    Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "dog_food_ingredients")
            );

    /**
     * Only Runner.createRecipeProvider calls this; the superclass keeps the output that every save
     * call below writes to.
     */
    public SSLsAllIdeaRebornRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    @Override
    protected void buildRecipes() {
        // Prints to standard output each time data generation runs this method.
        System.out.println(">>> SSLsAllIdeaRebornRecipeProvider has excuted!");
        // Two-row pattern: three carrots across the top row and a bowl centred under them.
        ShapedRecipeBuilder.shaped(this.items, RecipeCategory.FOOD, new ItemStackTemplate(SSLsAllIdeaRebornItems.CARROT_SOUP.get()))
                .pattern("CCC")
                .pattern(" B ")
                .define('C', Items.CARROT)
                .define('B', Items.BOWL)
                .unlockedBy("has_carrot", has(Items.CARROT))
                .save(this.output);

        // One stripped-wood tag item centred above a row of three iron nuggets.
        ShapedRecipeBuilder.shaped(this.items, RecipeCategory.MISC, new ItemStackTemplate(SSLsAllIdeaRebornItems.FUR_BRUSH.get()))
                .pattern(" X ")
                .pattern("III")
                .define('X', STRIPPED_WOOD)
                .define('I', Items.IRON_NUGGET)
                .unlockedBy("has_iron_nugget", has(Items.IRON_NUGGET))
                .save(this.output);

        // Shapeless recipe: a bone plus one weakness potion in drinkable, splash or lingering
        // form.
        ShapelessRecipeBuilder.shapeless(
                        this.items,
                        RecipeCategory.MISC,
                        new ItemStackTemplate(SSLsAllIdeaRebornItems.CALMING_BONE.get())
                )
                .requires(Items.BONE)
                .requires(DataComponentIngredient.of(
                        false,
                        DataComponents.POTION_CONTENTS,
                        new PotionContents(Optional.of(Potions.WEAKNESS), Optional.empty(), List.of(), Optional.empty()),
                        Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION
                ))
                .unlockedBy("has_bone", has(Items.BONE))
                .save(this.output);

        // Four inputs in any grid order: one item from DOG_FOOD_MEAT, two from
        // DOG_FOOD_INGREDIENTS and one bowl.
        ShapelessRecipeBuilder.shapeless(
                        this.items,
                        RecipeCategory.FOOD,
                        new ItemStackTemplate(SSLsAllIdeaRebornItems.DOG_FOOD.get())
                )
                .requires(DOG_FOOD_MEAT)
                .requires(DOG_FOOD_INGREDIENTS)
                .requires(DOG_FOOD_INGREDIENTS)
                .requires(Items.BOWL)
                .unlockedBy("has_bowl", has(Items.BOWL))
                .save(this.output);

        // Furnace recipe giving 0.35 experience after 200 ticks, which is ten seconds at twenty
        // ticks per second; saved without an id, so the id comes from the result item.
        SimpleCookingRecipeBuilder
                .smelting(
                        Ingredient.of(Items.BROWN_MUSHROOM),
                        RecipeCategory.FOOD,
                        CookingBookCategory.FOOD,
                        SSLsAllIdeaRebornItems.COOKED_BROWN_MUSHROOM.get(),
                        0.35f,
                        200
                )
                .unlockedBy("has_brown_mushroom", has(Items.BROWN_MUSHROOM))
                .save(this.output);

        // Same timing and experience as the brown mushroom, also saved under the id taken from its
        // result item.
        SimpleCookingRecipeBuilder
                .smelting(
                        Ingredient.of(Items.RED_MUSHROOM),
                        RecipeCategory.FOOD,
                        CookingBookCategory.FOOD,
                        SSLsAllIdeaRebornItems.COOKED_RED_MUSHROOM.get(),
                        0.35f,
                        200
                )
                .unlockedBy("has_red_mushroom", has(Items.RED_MUSHROOM))
                .save(this.output);

        // All three egg recipes give FRIED_EGG, so each gets its own explicit id; otherwise all
        // three would take the same id from the result and collide.
        SimpleCookingRecipeBuilder
                .smelting(
                        Ingredient.of(Items.EGG),
                        RecipeCategory.FOOD,
                        CookingBookCategory.FOOD,
                        SSLsAllIdeaRebornItems.FRIED_EGG.get(),
                        0.35f,
                        200
                )
                .unlockedBy("has_egg", has(Items.EGG))
                .save(
                        this.output,
                        "ssls_all_idea_reborn:cooking_egg"
                );

        SimpleCookingRecipeBuilder
                .smelting(
                        Ingredient.of(Items.BLUE_EGG),
                        RecipeCategory.FOOD,
                        CookingBookCategory.FOOD,
                        SSLsAllIdeaRebornItems.FRIED_EGG.get(),
                        0.35f,
                        200
                )
                .unlockedBy("has_blue_egg", has(Items.BLUE_EGG))
                .save(
                        this.output,
                        "ssls_all_idea_reborn:cooking_blue_egg"
                );

        SimpleCookingRecipeBuilder
                .smelting(
                        Ingredient.of(Items.BROWN_EGG),
                        RecipeCategory.FOOD,
                        CookingBookCategory.FOOD,
                        SSLsAllIdeaRebornItems.FRIED_EGG.get(),
                        0.35f,
                        200
                )
                .unlockedBy("has_brown_egg", has(Items.BROWN_EGG))
                .save(
                        this.output,
                        "ssls_all_idea_reborn:cooking_brown_egg"
                );

        // Campfire cooking takes no book category. The explicit id keeps this recipe from
        // colliding with the smelting recipe above, which already uses the id taken from the same
        // result item.
        SimpleCookingRecipeBuilder
                .campfireCooking(
                        Ingredient.of(Items.BROWN_MUSHROOM),
                        RecipeCategory.FOOD,
                        SSLsAllIdeaRebornItems.COOKED_BROWN_MUSHROOM.get(),
                        0.35f,
                        200
                )
                .unlockedBy("has_brown_mushroom", has(Items.BROWN_MUSHROOM))
                .save(
                        this.output,
                        "ssls_all_idea_reborn:cooked_brown_mushroom_campfire"
                );

        // Explicit id for the same reason: the red mushroom smelting recipe already holds the
        // default id.
        SimpleCookingRecipeBuilder
                .campfireCooking(
                        Ingredient.of(Items.RED_MUSHROOM),
                        RecipeCategory.FOOD,
                        SSLsAllIdeaRebornItems.COOKED_RED_MUSHROOM.get(),
                        0.35f,
                        200
                )
                .unlockedBy("has_red_mushroom", has(Items.RED_MUSHROOM))
                .save(
                        this.output,
                        "ssls_all_idea_reborn:cooked_red_mushroom_campfire"
                );

        // The campfire egg ids carry a _campfire suffix so they stay distinct from the smelting
        // egg ids above.
        SimpleCookingRecipeBuilder
                .campfireCooking(
                        Ingredient.of(Items.EGG),
                        RecipeCategory.FOOD,
                        SSLsAllIdeaRebornItems.FRIED_EGG.get(),
                        0.35f,
                        200
                )
                .unlockedBy("has_egg", has(Items.EGG))
                .save(
                        this.output,
                        "ssls_all_idea_reborn:cooking_egg_campfire"
                );

        SimpleCookingRecipeBuilder
                .campfireCooking(
                        Ingredient.of(Items.BLUE_EGG),
                        RecipeCategory.FOOD,
                        SSLsAllIdeaRebornItems.FRIED_EGG.get(),
                        0.35f,
                        200
                )
                .unlockedBy("has_blue_egg", has(Items.BLUE_EGG))
                .save(
                        this.output,
                        "ssls_all_idea_reborn:cooking_blue_egg_campfire"
                );

        SimpleCookingRecipeBuilder
                .campfireCooking(
                        Ingredient.of(Items.BROWN_EGG),
                        RecipeCategory.FOOD,
                        SSLsAllIdeaRebornItems.FRIED_EGG.get(),
                        0.35f,
                        200
                )
                .unlockedBy("has_brown_egg", has(Items.BROWN_EGG))
                .save(
                        this.output,
                        "ssls_all_idea_reborn:cooking_brown_egg_campfire"
                );

        // One recipe per DyeColor value, so sixteen in all; each id ends in the colour name, for
        // example ssls_all_idea_reborn:painted_pot_red.
        for (DyeColor color : DyeColor.values()) {
            // The vanilla dye item for this colour, such as red dye for RED.
            ItemLike dye = Items.DYE.pick(color);

            // The patch puts a BLOCK_STATE component holding only COLOR on the result, so the
            // crafted item remembers its colour until it is placed.
            DataComponentPatch patch = DataComponentPatch.builder()
                    .set(
                            DataComponents.BLOCK_STATE,
                            BlockItemStateProperties.EMPTY.with(PaintedPotBlock.COLOR, color)
                    )
                    .build();

            // One pot per craft, carrying the colour patch built just above.
            ItemStackTemplate result = new ItemStackTemplate(
                    SSLsAllIdeaRebornItems.PAINTED_POT.get(),
                    1,
                    patch
            );

            // Any flower pot from the tag plus this colour's dye gives a pot of that colour.
            ShapelessRecipeBuilder.shapeless(this.items, RecipeCategory.DECORATIONS, result)
                    .requires(FLOWER_POTS)
                    .requires(dye)
                    .unlockedBy("has_flower_pot", has(FLOWER_POTS))
                    .save(this.output, "ssls_all_idea_reborn:painted_pot_" + color.getName());
        }
    }

    /**
     * The entry point registered with the data generator; it waits for the registry lookup before
     * it creates the provider.
     */
    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            super(packOutput, registries);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            return new SSLsAllIdeaRebornRecipeProvider(registries, output);
        }

        @Override
        public String getName() {
            // Name used to identify this provider in data generation output.
            return "SSL's All Idea: Reborn Recipes";
        }
    }
}
