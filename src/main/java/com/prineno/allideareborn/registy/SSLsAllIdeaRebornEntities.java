/*
 * Declares the mod's entity types through a deferred register and gives them their attribute sets.
 * ZOMBIE_WOLF is a lazy holder whose get() only returns a type after ENTITY_TYPES has been
 * registered and the entity registry has fired. createAttributes relies on that order: it pairs
 * the registered type with the attributes built by ZombieWolf.createAttributes().
 */
package com.prineno.allideareborn.registy;

import com.prineno.allideareborn.SSLsAllIdeaReborn;
import com.prineno.allideareborn.entity.entities.ZombieWolf.ZombieWolf;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SSLsAllIdeaRebornEntities {
    /**
     * The namespace string must stay identical to the one in the resource key below, or the built
     * type's key and its registry name will disagree.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =

            DeferredRegister.create(Registries.ENTITY_TYPE, "ssls_all_idea_reborn");

    // Zombie Wolf
    public static final Supplier<EntityType<ZombieWolf>> ZOMBIE_WOLF =
            ENTITY_TYPES.register("zombie_wolf",
                    () -> EntityType.Builder.of(ZombieWolf::new, MobCategory.MONSTER)
                            .sized(1.0f, 1.0f)
                            .build(ResourceKey.create(
                                    Registries.ENTITY_TYPE,
                                    Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "zombie_wolf")
                            ))
            );

    @SubscribeEvent
    public static void createAttributes(EntityAttributeCreationEvent event) {
        SSLsAllIdeaReborn.LOGGER.info("=== ZOMBIE WOLF ATTRIBUTES REGISTERING ===");
        event.put(SSLsAllIdeaRebornEntities.ZOMBIE_WOLF.get(), ZombieWolf.createAttributes().build());
    }}
