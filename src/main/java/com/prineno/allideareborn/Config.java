/*
 * Declares the mod's four common settings on one shared ModConfigSpec builder, then builds SPEC
 * from it. Each define call appends its key to BUILDER, so the keys follow field order.
 */
package com.prineno.allideareborn;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's common config, read from config/ssls_all_idea_reborn-common.toml; common setup logs its values.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue LOG_DIRT_BLOCK = BUILDER
            .comment("Whether to log the dirt block on common setup")
            .define("logDirtBlock", true);

    /**
     * The accepted range is 0 to Integer.MAX_VALUE, so negative numbers fall outside it.
     */
    public static final ModConfigSpec.IntValue MAGIC_NUMBER = BUILDER
            .comment("A magic number")
            .defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER
            .comment("What you want the introduction message to be for the magic number")
            .define("magicNumberIntroduction", "The magic number is... ");

    // a list of strings that are treated as resource locations for items
    public static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER
            .comment("A list of items to log on common setup.")
            .defineListAllowEmpty("items", List.of("minecraft:iron_ingot"), () -> "", obj -> obj instanceof String);

    /**
     * Static fields initialise in textual order, so SPEC must stay below every define. A value
     * declared after this line would not be part of the built spec.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
