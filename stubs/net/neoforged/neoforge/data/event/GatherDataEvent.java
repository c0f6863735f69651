// Stand-in of NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class GatherDataEvent extends Event implements IModBusEvent {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    protected GatherDataEvent(Path outputFolder) { this.output = new PackOutput(outputFolder); }
    public void createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, ? extends DataProvider> factory) {
        // Passes an empty, already completed lookup provider instead of the registry lookup
        // NeoForge supplies.
        providers.add(factory.apply(output, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
    }
    public void runProviders() { providers.forEach(DataProvider::run); }
    public static class Client extends GatherDataEvent {
        public Client(Path outputFolder) { super(outputFolder); }
    }
}
