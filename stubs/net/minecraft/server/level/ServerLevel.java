// Stand-in of Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
    public final List<SentParticles> particles = new ArrayList<>();
    private final MinecraftServer server;
    private final RandomSource random = RandomSource.create();
    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }
    public MinecraftServer getServer() { return server; }
    /**
     * Only records the call and returns count; Minecraft sends packets and returns the number of
     * players reached.
     */
    public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        particles.add(new SentParticles(type, x, y, z, count));
        return count;
    }
    public void randomTick(BlockPos pos) {
        BlockState state = getBlockState(pos);
        if (state.isRandomlyTicking()) { state.randomTick(this, pos, random); }
    }
    public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
    }
}
