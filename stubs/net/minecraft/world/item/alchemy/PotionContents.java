// Stand-in of Minecraft's PotionContents.
package net.minecraft.world.item.alchemy;

import java.util.*;

import net.minecraft.world.effect.*;

public record PotionContents(Optional<Potion> potion, Optional<Integer> customColor, List<MobEffectInstance> customEffects, Optional<String> customName) {
}
