// Stand-in of Minecraft's SpawnPlacements.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;

public class SpawnPlacements {
    private static final Map<EntityType<?>, SpawnPredicate<?>> RULES = new HashMap<>();
    /**
     * A second registration overwrites here; Minecraft throws, and also takes a placement type and
     * heightmap.
     */
    public static <T extends Entity> void register(EntityType<T> type, SpawnPredicate<T> predicate) { RULES.put(type, predicate); }
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevel level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
        SpawnPredicate<T> predicate = (SpawnPredicate<T>) RULES.get(type);
        return predicate == null || predicate.test(type, level, reason, pos, random);
    }
    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevel level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
    }
}
