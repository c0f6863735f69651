// Stand-in of NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;
    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    public void load(Path file) {
        try {
            Files.createDirectories(file.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build()) {
            config.load();
            for (ConfigValue<?> value : values) {
                if (!value.check.test(config.get(value.path))) { config.set(value.path, value.defaultValue); }
                value.value = config.get(value.path);
            }
            config.save();
        }
    }
    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        /**
         * Ignores the comment; NeoForge attaches it to the next defined value.
         */
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(path, defaultValue)); }
        public <T> ConfigValue<T> define(String path, T defaultValue) { return add(new ConfigValue<>(path, defaultValue, defaultValue.getClass()::isInstance)); }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(path, defaultValue, min, max)); }
        /**
         * Ignores newElement, which NeoForge uses to create entries when the list is edited in its
         * config screen.
         */
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path, defaultValue, v -> v instanceof List<?> list && list.stream().allMatch(elementValidator)));
        }
        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
        public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private final Predicate<Object> check;
        Object value;
        ConfigValue(String path, T defaultValue, Predicate<Object> check) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.check = check;
        }
        @Override
        public T get() { return value == null ? defaultValue : (T) value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> implements BooleanSupplier {
        BooleanValue(String path, boolean defaultValue) { super(path, defaultValue, v -> v instanceof Boolean); }
        @Override
        public boolean getAsBoolean() { return get(); }
    }
    public static class IntValue extends ConfigValue<Integer> implements IntSupplier {
        IntValue(String path, int defaultValue, int min, int max) { super(path, defaultValue, v -> v instanceof Number n && n.longValue() >= min && n.longValue() <= max); }
        @Override
        public int getAsInt() { return ((Number) get()).intValue(); }
    }
}
