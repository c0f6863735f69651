// Stand-in of Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }
    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (context.getLevel() instanceof ServerLevel level) {
            // The mob spawns on the clicked block itself, not beside its clicked face as in
            // Minecraft.
            properties.spawnEgg.spawn(level, context.getClickedPos(), EntitySpawnReason.SPAWN_ITEM_USE);
            context.getItemInHand().shrink(1);
        }
        return InteractionResult.SUCCESS;
    }
}
