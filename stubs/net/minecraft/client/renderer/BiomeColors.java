// Stand-in of Minecraft's BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;

public class BiomeColors {
    public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) { return level.getFoliageColor(pos); }
}
