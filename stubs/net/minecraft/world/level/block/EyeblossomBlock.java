// Stand-in of Minecraft's EyeblossomBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;

public class EyeblossomBlock {
    public enum Type {
        OPEN, CLOSED;
        public Type transform() { return this == OPEN ? CLOSED : OPEN; }
        public SoundEvent longSwitchSound() { return this == OPEN ? SoundEvents.EYEBLOSSOM_OPEN_LONG : SoundEvents.EYEBLOSSOM_CLOSE_LONG; }
        public void spawnTransformParticle(ServerLevel level, BlockPos pos, RandomSource random) {
            level.sendParticles(ParticleTypes.TRAIL, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 1, 0.0, 0.0, 0.0, 0.0);
        }
    }
}
