// Stand-in of Minecraft's BlockAndTintGetter.
package net.minecraft.client.renderer.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface BlockAndTintGetter extends LevelReader {
    int getFoliageColor(BlockPos pos);
}
