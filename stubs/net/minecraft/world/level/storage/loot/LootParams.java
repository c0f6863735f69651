// Stand-in of Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;

public class LootParams {
    public static class Builder {
        /**
         * Ignores the level.
         */
        public Builder(ServerLevel level) {
        }
    }
}
