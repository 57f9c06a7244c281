// Stand-in for Minecraft's AdvancementManager (not the game's code): the advancements read from data/<ns>/advancements/*.json on the classpath, and each player's progress.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private static final Pattern FILE = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();
	private final Map<UUID, PlayerAdvancements> players = new HashMap<>();

	public AdvancementManager() {
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				Path data = Paths.get(url.toURI());
				List<Path> files;
				try (Stream<Path> walk = Files.walk(data)) {
					files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
				}
				for (Path p : files)
					try (InputStream in = Files.newInputStream(p)) {
						load("data/" + data.relativize(p).toString().replace('\\', '/'), in);
					}
			}
		} catch (Exception e) {
			// One bad file fails the whole load here, whereas Minecraft logs a broken advancement
			// and skips it.
			throw new RuntimeException("reading advancements", e);
		}
	}

	private void load(String name, InputStream in) throws IOException {
		Matcher m = FILE.matcher(name);
		if (!m.matches())
			return;
		ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
		Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
		JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
		List<String> criteria = new ArrayList<>();
		if (json.has("criteria"))
			criteria.addAll(json.getAsJsonObject("criteria").keySet());
		// Only criterion names are kept here; unlike Minecraft, the parent, display, rewards and
		// requirements are dropped.
		advancements.put(id, new Advancement(id, criteria));
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public PlayerAdvancements getPlayerAdvancements(UUID player) {
		return players.computeIfAbsent(player, id -> new PlayerAdvancements());
	}
}
