/*
 * Starts the game and cross-checks the mod's registrations against the annotation scan of its mod
 * file: tagged element classes against built elements, ObjectHolder fields against the item
 * registry, sounds, four creative tabs, and entity types against renderer classes. Renderer
 * classes are read with ASM to find which EntityType static fields their bytecode references, and
 * that set must equal the mod's registered entity types. Each of those types is then created on
 * the client world to check its attribute registration and that its renderer returns an existing
 * texture.
 */
package net.mcreator.nna;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import net.mcreator.nna.item.MangekyuSharinag1Item;
import net.mcreator.nna.item.NinjarangeweaponItem;
import net.mcreator.nna.item.ShukakuItem;
import net.mcreator.nna.itemgroup.DojutsuItemGroup;
import net.mcreator.nna.itemgroup.EggsItemGroup;
import net.mcreator.nna.itemgroup.NNAItemGroup;
import net.mcreator.nna.itemgroup.TailedbeastsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.Game;

public class LoadTest {
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void loadsTheModAsTheGameDoes() throws Exception {
		Game game = Game.start();
		// elements is the list the mod built during load, while scan holds every annotation found
		// in the mod file.
		NnaModElements elements = ModList.get().<NnaMod>getModObjectById("nna").get().elements;
		Set<ModFileScanData.AnnotationData> scan = ModList.get().getModFileById("nna").getFile().getScanResult().getAnnotations();

		Set<Class<?>> tagged = new HashSet<>(), built = new HashSet<>();
		Set<String> renderers = new HashSet<>();
		for (ModFileScanData.AnnotationData a : scan) {
			String name = a.getClassType().getClassName(), type = a.getAnnotationType().getClassName();
			// Classes carrying the element Tag annotation are collected here and must equal the
			// set of classes actually built below.
			if (type.equals(NnaModElements.ModElement.Tag.class.getName()))
				tagged.add(Class.forName(name));
			// Only field-targeted ObjectHolder annotations are checked. Each such field must hold
			// the very item registered under its value, and a missing item fails with
			// "class.field" as the message.
			if (type.equals(ObjectHolder.class.getName()) && a.getTargetType() == ElementType.FIELD) {
				Field f = Class.forName(name).getDeclaredField(a.getMemberName());
				f.setAccessible(true);
				Object holder = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
				assertNotNull(holder, name + "." + f.getName());
				assertSame(holder, f.get(null), name + "." + f.getName());
			}
			// Renderer classes are picked by package prefix alone, so nested classes in that
			// package count too.
			if (name.startsWith("net.mcreator.nna.entity.renderer."))
				renderers.add(name);
		}
		// Elements must come in non-decreasing sortid order, with equal ids allowed, and no class
		// may appear twice.
		int last = Integer.MIN_VALUE;
		for (NnaModElements.ModElement e : elements.getElements()) {
			assertTrue(built.add(e.getClass()), e.getClass() + " built twice");
			assertTrue(e.sortid >= last, e.getClass() + " out of sort id order");
			last = e.sortid;
		}
		assertEquals(tagged, built);

		// Every sound in the map must use the nna namespace and be the same object the sound
		// registry returns for its key.
		for (java.util.Map.Entry<ResourceLocation, SoundEvent> s : NnaModElements.sounds.entrySet()) {
			assertEquals("nna", s.getKey().getNamespace());
			assertSame(s.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(s.getKey()), s.getKey().toString());
		}

		// Each call passes the tab, its expected path, the expected icon item and whether it has a
		// search bar. Only the dojutsu tab has no search bar.
		assertTab(NNAItemGroup.tab, "tabnna", NinjarangeweaponItem.block, true);
		assertTab(EggsItemGroup.tab, "tabeggs", Items.field_222082_mU, true);
		assertTab(DojutsuItemGroup.tab, "tabdojutsu", MangekyuSharinag1Item.block, false);
		assertTab(TailedbeastsItemGroup.tab, "tabtailedbeasts", ShukakuItem.block, true);

		Set<EntityType<?>> named = new HashSet<>(), registered = new HashSet<>();
		for (String r : renderers)
			try (InputStream in = getClass().getClassLoader().getResourceAsStream(r.replace('.', '/') + ".class")) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public MethodVisitor visitMethod(int access, String m, String d, String s, String[] x) {
						return new MethodVisitor(Opcodes.ASM9) {
							@Override
							public void visitFieldInsn(int op, String owner, String field, String desc) {
								// Any GETSTATIC of an EntityType-typed field, in any method,
								// counts as the renderer naming that type. getField finds only
								// public fields, so a non-public field fails the test.
								if (op == Opcodes.GETSTATIC && desc.equals("Lnet/minecraft/entity/EntityType;"))
									try {
										named.add((EntityType<?>) Class.forName(owner.replace('/', '.')).getField(field).get(null));
									} catch (ReflectiveOperationException e) {
										throw new AssertionError(e);
									}
							}
						};
					}
				}, 0);
			} catch (IOException e) {
				throw new AssertionError(r, e);
			}
		// Only types in the nna namespace are collected, so a renderer that references a vanilla
		// type makes the two sets differ.
		for (EntityType<?> t : ForgeRegistries.ENTITIES.getValues())
			if (t.getRegistryName().getNamespace().equals("nna"))
				registered.add(t);
		assertEquals(registered, named);
		for (EntityType t : named) {
			// Each entity is created on the client world without being added to it.
			Entity e = t.func_200721_a(game.clientWorld);
			// Living entities must have global attributes registered and non-living ones must not.
			assertEquals(e instanceof LivingEntity, GlobalEntityTypeAttributes.func_233877_a_(t), t.toString());
			ResourceLocation texture = ((net.minecraft.client.renderer.entity.EntityRenderer) RenderingRegistry.createRenderer(t)).func_110775_a(e);
			assertNotNull(texture, t.toString());
			// A texture file is required to exist only for nna textures. Other namespaces only
			// need a non-null location.
			if (texture.getNamespace().equals("nna"))
				assertNotNull(getClass().getClassLoader().getResource("assets/nna/" + texture.getPath()), texture.toString());
		}
	}

	/**
	 * The icon is compared by item identity, and a null icon argument is caught first with the tab
	 * path as the message.
	 */
	private static void assertTab(ItemGroup tab, String path, Object icon, boolean search) {
		assertTrue(ItemGroup.GROUPS.contains(tab), path);
		assertEquals(path, tab.getPath());
		assertNotNull(icon, path);
		assertSame(icon, tab.getIcon().func_77973_b(), path);
		assertEquals(search, tab.hasSearchBar(), path);
	}
}
