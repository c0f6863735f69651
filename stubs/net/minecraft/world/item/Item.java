// Stand-in of Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    protected final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    @Override
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public String getDescriptionId() {
        Identifier id = BuiltInRegistries.ITEM.getKey(this);
        return "item." + id.namespace() + "." + id.path();
    }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (properties.food == null) { return stack; }
        if (entity instanceof Player player) { player.getFoodData().eat(properties.food.nutrition(), properties.food.saturation()); }
        stack.shrink(1);
        return stack.isEmpty() && properties.usingConvertsTo != null ? new ItemStack(properties.usingConvertsTo) : stack;
    }
    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
    public static class Properties {
        private FoodProperties food;
        private ItemLike usingConvertsTo;
        EntityType<?> spawnEgg;
        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }
        public Properties usingConvertsTo(ItemLike item) {
            this.usingConvertsTo = item;
            return this;
        }
        /**
         * The size is ignored in this stub, while Minecraft sets the item's maximum stack size.
         */
        public Properties stacksTo(int maxStackSize) { return this; }
        public Properties spawnEgg(EntityType<?> type) {
            this.spawnEgg = type;
            return this;
        }
    }
}
