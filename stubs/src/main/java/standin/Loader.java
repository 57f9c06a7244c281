// Stand-in for Forge's mod loader (not Forge's code): finds the mod by META-INF/mods.toml, scans it and runs its loading sequence once.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge parses every mod file's mods.toml as TOML and loads many mods; this loads one mod, whose
 * id is the first modId a regex finds in the first META-INF/mods.toml on the classpath.
 */
public class Loader {
	// in the order their registry events are posted
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS);
	private static boolean loaded;
	private static String modId;

	public static ClassLoader classLoader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : Loader.class.getClassLoader();
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Vanilla.register();
		URL toml = classLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml));
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = m.group(1);
		Path root = rootOf(toml);
		ModFileScanData scan = new ModFileScanData();
		scan(root, scan);
		ModList.get().add(new ModFileInfo(modId, new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (ModFileScanData.AnnotationData a : annotated(scan, Mod.class))
				if (modId.equals(a.getAnnotationData().get("value")))
					ModList.get().addMod(modId, classOf(a).getDeclaredConstructor().newInstance());
			for (ModFileScanData.AnnotationData a : annotated(scan, Mod.EventBusSubscriber.class)) {
				Object id = a.getAnnotationData().get("modid");
				// The annotation's dist value is not read, so every subscriber for this mod is
				// registered whatever side it names, where Forge registers only those whose dist
				// matches the running side.
				if (id == null || id.equals(modId))
					("MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(classOf(a));
			}
			for (IForgeRegistry<?> registry : REGISTRIES) {
				postRegister(modBus, registry);
				fillObjectHolders(scan);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	private static <V> void postRegister(IEventBus bus, IForgeRegistry<V> registry) {
		bus.post(new RegistryEvent.Register<>(registry.getRegistrySuperType(), registry));
	}

	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData a : annotated(scan, ObjectHolder.class)) {
			// Only field holders are filled; Forge also takes @ObjectHolder on a class as a
			// namespace for that class's public static final fields, which this skips.
			if (a.getTargetType() != ElementType.FIELD)
				continue;
			String value = (String) a.getAnnotationData().get("value");
			ResourceLocation name = value.indexOf(':') >= 0 ? new ResourceLocation(value) : new ResourceLocation(modId, value);
			Field field = classOf(a).getDeclaredField(a.getMemberName());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object entry = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
				if (entry != null)
					setStatic(field, entry);
			}
		}
	}

	// Sets a static field, final ones too (as the game's loader does for @ObjectHolder).
	public static void setStatic(Field field, Object value) {
		try {
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			if (!Modifier.isFinal(field.getModifiers())) {
				field.setAccessible(true);
				field.set(null, value);
				return;
			}
			// sun.misc.Unsafe is not in the Java 8 API that javac compiles against, so it is reached by reflection
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().getClassName().equals(annotation.getName()))
				found.add(a);
		return found;
	}

	private static Class<?> classOf(ModFileScanData.AnnotationData a) throws ClassNotFoundException {
		return Class.forName(a.getClassType().getClassName(), true, classLoader());
	}

	private static String read(URL url) {
		try (InputStream in = url.openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// The mod's classes folder: the one that holds META-INF/mods.toml.
	private static Path rootOf(URL toml) {
		try {
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	// Scans the classes under the mod's folder.
	private static void scan(Path root, ModFileScanData scan) {
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(classes::add);
			for (Path p : classes)
				new ClassReader(Files.readAllBytes(p)).accept(new Scanner(scan), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type type;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return new Values(scan, Type.getType(descriptor), ElementType.TYPE, type, type.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return new Values(scan, Type.getType(annotation), ElementType.FIELD, type, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return new Values(scan, Type.getType(annotation), ElementType.METHOD, type, name + descriptor);
				}
			};
		}
	}

	// An annotation's values: constants and classes (as Type) as they are, enum constants by name (arrays are not read).
	private static class Values extends AnnotationVisitor {
		private final Map<String, Object> values = new HashMap<>();
		private final Runnable done;

		Values(ModFileScanData scan, Type annotation, ElementType target, Type clazz, String member) {
			super(Opcodes.ASM9);
			done = () -> scan.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, target, clazz, member, values));
		}

		@Override
		public void visit(String name, Object value) {
			values.put(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			values.put(name, value);
		}

		@Override
		public void visitEnd() {
			done.run();
		}
	}
}
