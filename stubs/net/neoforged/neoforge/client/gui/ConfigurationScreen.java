// Stand-in of NeoForge's ConfigurationScreen.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.*;
import net.neoforged.fml.*;

public class ConfigurationScreen extends Screen {
    public final ModContainer mod;
    /**
     * Ignores the parent screen.
     */
    public ConfigurationScreen(ModContainer mod, Screen parent) { this.mod = mod; }
}
