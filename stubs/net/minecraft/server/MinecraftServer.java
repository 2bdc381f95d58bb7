// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

	/**
	 * Makes the overworld plus one level per data/<namespace>/dimension/<name>.json under the mod
	 * root, checking only for type and generator, unlike the game's full registry and codec load.
	 */
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		Path data = ModLoader.modRoot() == null ? null : ModLoader.modRoot().resolve("data");
		if (data == null || !Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() != 3 || !relative.getName(1).toString().equals("dimension") || !file.toString().endsWith(".json"))
					continue;
				try (Reader reader = Files.newBufferedReader(file)) {
					JsonObject dimension = JsonParser.parseReader(reader).getAsJsonObject();
					if (!dimension.has("type") || !dimension.has("generator"))
						throw new IllegalStateException("Dimension " + relative + " needs a type and a generator");
				}
				String name = relative.getName(2).toString();
				ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(relative.getName(0).toString(), name.substring(0, name.length() - 5)));
				levels.put(key, new ServerLevel(this, key));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
