// Stand-in of Minecraft's Potion.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.*;

public record Potion(Identifier id) {
}
