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
            level.sendParticles(ParticleTypes.TRAIL, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, 1, 0.0, 0.0, 0.0, 0.0);
        }
    }
}
