// Stand-in of Minecraft's Items.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    static {
        Block air = Blocks.AIR;
        BuiltInRegistries.BLOCK.keySet().stream()
                .filter(id -> id.namespace().equals("minecraft") && !id.path().equals("air"))
                .toList()
                .forEach(id -> register(id.path(), new BlockItem(BuiltInRegistries.BLOCK.getValue(id), new Item.Properties())));
    }
    public static final Item FLOWER_POT = Blocks.FLOWER_POT.asItem();
    public static final Item BROWN_MUSHROOM = Blocks.BROWN_MUSHROOM.asItem();
    public static final Item RED_MUSHROOM = Blocks.RED_MUSHROOM.asItem();
    public static final Item BOWL = register("bowl"), CARROT = register("carrot"), IRON_NUGGET = register("iron_nugget"),
            BONE = register("bone"), POTION = register("potion"), SPLASH_POTION = register("splash_potion"),
            LINGERING_POTION = register("lingering_potion"), EGG = register("egg"),
            BLUE_EGG = register("blue_egg"), BROWN_EGG = register("brown_egg");
    public static final Dyes DYE = new Dyes(new EnumMap<>(DyeColor.class));
    static {
        for (DyeColor color : DyeColor.values()) { DYE.items().put(color, register(color.getName() + "_dye")); }
    }
    private static Item register(String name) { return register(name, new Item(new Item.Properties())); }
    private static Item register(String name, Item item) { return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item); }
    public record Dyes(Map<DyeColor, Item> items) {
        public Item pick(DyeColor color) { return items.get(color); }
    }
}
