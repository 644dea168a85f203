// Stand-in for Forge's ModLoadingContext: registering a config loads config/<fileName> under the game folder,
// writing it with the defaults and comments where it is missing and saving back what was corrected.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static ModLoadingContext instance;
	private final Path configDir;

	public ModLoadingContext(Path gameDir) {
		this.configDir = gameDir.resolve("config");
		instance = this;
	}

	public static ModLoadingContext get() {
		return instance;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		Path file = configDir.resolve(fileName);
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
			if (Files.exists(file))
				config.load();
			spec.load(config);
			config.save();
		}
	}
}
