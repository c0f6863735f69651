// Stand-in of Minecraft's Potions.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.*;

public class Potions {
    public static final Potion WEAKNESS = new Potion(Identifier.withDefaultNamespace("weakness"));
}
