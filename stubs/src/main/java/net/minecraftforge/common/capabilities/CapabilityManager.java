// Stand-in for Forge's CapabilityManager (not Forge's code): makes capabilities and fills the @CapabilityInject fields of the loaded mods.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import standin.Loader;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<>(storage, factory);
		providers.put(name, cap);
		Type want = Type.getType(type);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()) && want.equals(data.getAnnotationData().get("value")))
					inject(data, cap);
	}

	/**
	 * Sets only a static field; Forge also accepts an annotated static method and calls it with
	 * the capability.
	 */
	private static void inject(ModFileScanData.AnnotationData data, Capability<?> cap) {
		try {
			Class<?> owner = Class.forName(data.getClassType().getClassName(), true, Loader.classLoader());
			Loader.setStatic(owner.getDeclaredField(data.getMemberName()), cap);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
