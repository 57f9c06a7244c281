// Stand-in for Forge's ModList (not Forge's code): the loaded mods' files and objects by id.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	private final Map<String, Object> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Forge's ModList has no add or addMod; here a second file or object under the same id
	 * replaces the first.
	 */
	public void add(ModFileInfo info) {
		files.put(info.getModId(), info);
	}

	public void addMod(String modId, Object mod) {
		mods.put(modId, mod);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) mods.get(modId));
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		for (ModFileInfo info : files.values())
			all.add(info.getFile().getScanResult());
		return all;
	}
}
