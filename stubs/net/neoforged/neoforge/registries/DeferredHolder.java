// Stand-in of NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final Identifier id;
    private T value;
    protected DeferredHolder(Identifier id) { this.id = id; }
    public Identifier getId() { return id; }
    void bind(T value) { this.value = value; }
    /**
     * Null if unbound; NeoForge throws.
     */
    @Override
    public T get() { return value; }
    @Override
    public R value() { return get(); }
}
