// Stand-in of Minecraft's server.
package net.minecraft.server;

import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    public ServerAdvancementManager getAdvancements() { return advancements; }
    /**
     * Only posts the login event; Minecraft's method does much more.
     */
    public void placeNewPlayer(ServerPlayer player) { NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)); }
}
