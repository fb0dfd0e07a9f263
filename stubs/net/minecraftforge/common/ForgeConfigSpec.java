// Host stand-in: see README.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/**
	 * The host's loading: reads the file (none is empty), puts each missing or invalid value back
	 * to its default, gives each its comment, and writes the file.
	 */
	public void load(Path file) {
		try (CommentedFileConfig config = CommentedFileConfig.of(file, TomlFormat.instance())) {
			config.load();
			for (ConfigValue<?> value : values) {
				Object raw = config.get(value.path);
				if (!value.validator.test(raw))
					config.set(value.path, raw = value.defaultSupplier.get());
				config.setComment(value.path, value.comment);
				value.value = raw;
			}
			config.save();
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public Builder comment(String... lines) {
			comment = String.join("\n", lines);
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return add(new BooleanValue(path(List.of(name)), comment, defaultValue));
		}

		/** A list value: valid when it is a list, of any length, whose every element passes. */
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(List<String> path, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) {
			// One failing element here puts the whole list back to its default, whereas Forge's
			// list correction drops only the failing elements.
			return add(new ConfigValue<>(path(path), comment, defaultSupplier, raw -> raw instanceof List<?> list && list.stream().allMatch(elementValidator)));
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
		}

		private List<String> path(List<String> name) {
			List<String> path = new ArrayList<>(section);
			path.addAll(name);
			return path;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			comment = null;
			return value;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final String comment;
		private final Supplier<T> defaultSupplier;
		private final Predicate<Object> validator;
		private Object value;

		ConfigValue(List<String> path, String comment, Supplier<T> defaultSupplier, Predicate<Object> validator) {
			this.path = path;
			this.comment = comment;
			this.defaultSupplier = defaultSupplier;
			this.validator = validator;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return (T) value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, String comment, boolean defaultValue) {
			// Only a TOML boolean passes here, whereas Forge's boolean validator also accepts the
			// strings true and false in any case.
			super(path, comment, () -> defaultValue, raw -> raw instanceof Boolean);
		}
	}
}
