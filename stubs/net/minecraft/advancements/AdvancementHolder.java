// Stand-in of Minecraft's AdvancementHolder.
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.resources.*;

public record AdvancementHolder(Identifier id, Set<String> criteria) {
}
