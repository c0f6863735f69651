// Stand-in of Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }
    public Block getBlock() { return block; }
    public boolean is(Block block) { return this.block == block; }
    public boolean is(Holder<Block> holder) { return block == holder.value(); }
    public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
    public Set<Property<?>> getProperties() { return values.keySet(); }
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(check(property)); }
    /**
     * This stub accepts values outside the property's allowed set, while Minecraft throws, and
     * each call builds a new state instead of returning a shared one.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(check(property), value);
        return new BlockState(block, changed);
    }
    public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
    }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
        return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
    }
    public void setPlacedBy(Level level, BlockPos pos, Player player, ItemStack stack) { block.setPlacedBy(level, pos, this, player, stack); }
    public List<ItemStack> getDrops(LootParams.Builder builder) { return block.getDrops(this, builder); }
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, boolean includeData) {
        return block.getCloneItemStack(level, pos, this, includeData);
    }
    public boolean isRandomlyTicking() { return block.isRandomlyTicking(this); }
    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { block.randomTick(this, level, pos, random); }
    @Override
    public boolean equals(Object other) { return other instanceof BlockState state && state.block == block && state.values.equals(values); }
    @Override
    public int hashCode() { return Objects.hash(block, values); }
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Block{" + BuiltInRegistries.BLOCK.getKey(block) + "}");
        if (!values.isEmpty()) {
            text.append('[');
            values.forEach((property, value) -> text.append(property.getName()).append('=').append(name(property, value)).append(','));
            text.setCharAt(text.length() - 1, ']');
        }
        return text.toString();
    }
    private <P extends Property<?>> P check(P property) {
        if (!hasProperty(property)) { throw new IllegalArgumentException(property.getName() + " is not a property of " + this); }
        return property;
    }
    private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) { return property.getName((T) value); }
}
