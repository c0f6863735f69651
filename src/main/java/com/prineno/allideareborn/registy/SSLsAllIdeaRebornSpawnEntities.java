/*
 * Registers the ground spawn rule for the zombie wolf. A spawn is allowed only while the level's
 * sky darkening is at least 8.
 */
package com.prineno.allideareborn.registy;

import com.prineno.allideareborn.SSLsAllIdeaReborn;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SSLsAllIdeaRebornSpawnEntities {

    public static void register(RegisterSpawnPlacementsEvent event) {
        // REPLACE discards any predicate already registered for this type, so this dark-sky check
        // alone decides placement.
        event.register(
                SSLsAllIdeaRebornEntities.ZOMBIE_WOLF.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, level, spawnReason, pos, random) -> {
                    // This runs on every spawn attempt, so it writes a log line for each check.
                    SSLsAllIdeaReborn.LOGGER.info("=== ZOMBIE WOLF SPAWN CHECK ===");
                    return level.getSkyDarken() >= 8;
                },
                RegisterSpawnPlacementsEvent.Operation.REPLACE
        );
        SSLsAllIdeaReborn.LOGGER.info("=== ZOMBIE WOLF Spawn Placements Event REGISTERING ===");

    }
}
