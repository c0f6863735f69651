// Stand-in of FML's ModContainer.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;

import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public class ModContainer {
    private final String modId;
    private final Path configDir;
    private final Map<Class<?>, Object> extensionPoints = new HashMap<>();
    public ModContainer(String modId, Path configDir) {
        this.modId = modId;
        this.configDir = configDir;
    }
    /**
     * Loads the file at once, where FML loads registered configs later.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { spec.load(configDir.resolve(modId + "-" + type.extension() + ".toml")); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
    public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
}
