// Stand-in of FML's ModConfig.
package net.neoforged.fml.config;

import java.util.*;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER;
        public String extension() { return name().toLowerCase(Locale.ROOT); }
    }
}
