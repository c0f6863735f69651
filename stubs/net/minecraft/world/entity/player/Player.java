// Stand-in of Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class Player extends LivingEntity {
    public static final int INVENTORY_SIZE = 36;
    public final List<ItemStack> dropped = new ArrayList<>();
    private final List<ItemStack> inventory = new ArrayList<>();
    private final FoodData foodData = new FoodData();
    public Player(Level level) { super(EntityType.PLAYER, level); }
    public List<ItemStack> getInventory() { return inventory; }
    /**
     * Takes a new slot each call with no merging into matching stacks, unlike Minecraft, which can
     * also add part of a stack.
     */
    public boolean addItem(ItemStack stack) {
        if (stack.isEmpty() || inventory.size() >= INVENTORY_SIZE) { return false; }
        inventory.add(stack.copy());
        stack.setCount(0);
        return true;
    }
    public void drop(ItemStack stack, boolean includeThrowerName) {
        if (!stack.isEmpty()) { dropped.add(stack); }
    }
    public FoodData getFoodData() { return foodData; }
    public InteractionResult interactOn(Entity target, InteractionHand hand) {
        PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
        if (event.isCanceled()) { return event.getCancellationResult(); }
        return target.interact(this, hand);
    }
}
