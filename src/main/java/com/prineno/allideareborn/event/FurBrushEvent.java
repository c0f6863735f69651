/*
 * Turns a fur brush use on an entity whose type carries the fur_brushable entity-type tag into
 * heart particles above the target, then cancels the interaction with SUCCESS. Any other item, or
 * a target without the tag, returns early and leaves the event untouched.
 */
package com.prineno.allideareborn.event;

import com.prineno.allideareborn.registy.SSLsAllIdeaRebornItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class FurBrushEvent {

    private static final TagKey<EntityType<?>> FUR_BRUSHABLE =
        TagKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "fur_brushable")
        );

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        ItemStack stack = event.getItemStack();
        if (!stack.is(SSLsAllIdeaRebornItems.FUR_BRUSH.get())) return;
        // Membership is read from the type's tag stream, so which mobs qualify comes from tag data
        // rather than code.
        if (!event.getTarget().getType().getTags().anyMatch(tag -> tag.equals(FUR_BRUSHABLE))) return;

        if (!event.getEntity().level().isClientSide()) {
            ServerLevel level = (ServerLevel) event.getEntity().level();
            // Spawns five hearts one block above the target's feet, spread 0.3 per axis, at zero
            // speed; a non-client level is a ServerLevel, so the cast holds.
            level.sendParticles(
                ParticleTypes.HEART,
                event.getTarget().getX(),
                event.getTarget().getY() + 1,
                event.getTarget().getZ(),
                5, 0.3, 0.3, 0.3, 0
            );
        }

        // Cancelling on both sides stops the target's own interaction from running.
        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
    }

}
