// Stand-in of Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class PlayerAdvancements {
    private final Map<Identifier, Set<String>> progress = new HashMap<>();
    public boolean award(AdvancementHolder advancement, String criterion) {
        // Only records the criterion; Minecraft also grants rewards on completion.
        return advancement.criteria().contains(criterion) && getOrStartProgress(advancement).add(criterion);
    }
    public Set<String> getOrStartProgress(AdvancementHolder advancement) { return progress.computeIfAbsent(advancement.id(), id -> new HashSet<>()); }
}
