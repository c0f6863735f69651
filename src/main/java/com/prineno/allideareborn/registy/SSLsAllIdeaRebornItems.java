/*
 * Registers the mod's items through one deferred item register: simple foods, bowl-returning
 * meals, a plain drop item, a brush, a spawn egg and a block item. Holders resolve lazily. The
 * spawn egg's properties read the zombie wolf entity holder, and the block item reads a block
 * holder. Both must already be registered by the time item properties are built.
 */
package com.prineno.allideareborn.registy;

import com.prineno.allideareborn.item.FurBrush;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SSLsAllIdeaRebornItems {
    /**
     * All items here share the mod namespace, and each name must be unique within it because a
     * duplicate name makes registration throw.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("ssls_all_idea_reborn");


    // food
    public static final DeferredItem<Item> COOKED_BROWN_MUSHROOM =
            ITEMS.registerSimpleItem("cooked_brown_mushroom", properties -> properties.food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.6f)
                    .build()));


    /**
     * Uses the same food values as the brown variant: nutrition 2 with modifier 0.6 gives 2 × 0.6
     * × 2 = 2.4 saturation.
     */
    public static final DeferredItem<Item> COOKED_RED_MUSHROOM =
            ITEMS.registerSimpleItem("cooked_red_mushroom", properties -> properties.food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.6f)
                    .build()));


    /**
     * Eating leaves a bowl behind, and the stack size of 1 keeps that swap to one item at a time.
     * Nutrition 5 with modifier 0.6 gives 5 × 0.6 × 2 = 6 saturation.
     */
    public static final DeferredItem<Item> DOG_FOOD =
            ITEMS.registerItem("dog_food", Item::new, () -> new Item.Properties()
                            .food(new FoodProperties.Builder()
                                    .nutrition(5)
                                    .saturationModifier(0.6f)
                                    .build())
                            .usingConvertsTo(Items.BOWL)
                            .stacksTo(1)
                    );

    // drop item
    public static final DeferredItem<Item> CALMING_BONE = ITEMS.registerSimpleItem("calming_bone");


    // Carrot Soup

    public static final DeferredItem<Item> CARROT_SOUP = ITEMS.registerSimpleItem("carrot_soup", properties -> properties
            .food(new FoodProperties.Builder()
                    .nutrition(9)
                    .saturationModifier(0.6f)
                    .build())
            .usingConvertsTo(Items.BOWL)
            .stacksTo(1)
    );

    /**
     * Registered with default properties only, so no food component is attached here.
     */
    public static final DeferredItem<Item> FRIED_EGG = ITEMS.registerSimpleItem("fried_egg");


    // Other
    public static final DeferredItem<FurBrush> FUR_BRUSH = ITEMS.registerItem("fur_brush", FurBrush::new, () -> new Item.Properties());

    // Spawn Egg
    public static final DeferredItem<SpawnEggItem> ZOMBIE_WOLF_SPAWN_EGG =
            ITEMS.registerItem("zombie_wolf_spawn_egg",
                    SpawnEggItem::new,
                    () -> new Item.Properties().spawnEgg(SSLsAllIdeaRebornEntities.ZOMBIE_WOLF.get())
            );

    //block items
    public static final DeferredItem<BlockItem> PAINTED_POT = ITEMS.registerSimpleBlockItem("painted_pot", SSLsAllIdeaRebornBlocks.PAINTED_POT);



}
