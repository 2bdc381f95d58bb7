// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.fml.ModLoader;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String key;

	MutableComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return language().getOrDefault(key, key);
	}

	/**
	 * Reads only en_us files under the mod root's assets, not the game's chosen language or
	 * vanilla strings.
	 */
	private static synchronized Map<String, String> language() {
		if (language == null && ModLoader.modRoot() != null) {
			language = new HashMap<>();
			Path assets = ModLoader.modRoot().resolve("assets");
			try (Stream<Path> namespaces = Files.isDirectory(assets) ? Files.list(assets) : Stream.empty()) {
				for (Path file : (Iterable<Path>) namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::isRegularFile)::iterator) {
					try (Reader reader = Files.newBufferedReader(file)) {
						language.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return language == null ? Map.of() : language;
	}
}
