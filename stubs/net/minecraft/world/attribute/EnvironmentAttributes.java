// Stand-in of Minecraft's EnvironmentAttributes.
package net.minecraft.world.attribute;

import net.minecraft.util.*;

public class EnvironmentAttributes {
    public static final EnvironmentAttribute<TriState> EYEBLOSSOM_OPEN = new EnvironmentAttribute<>("eyeblossom_open", TriState.DEFAULT);
}
