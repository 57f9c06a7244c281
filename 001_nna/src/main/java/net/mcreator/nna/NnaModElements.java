package net.mcreator.nna;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds every ModElement found by the annotation scan, plus the supplier lists those elements fill
 * in their initElements hooks.
 */
public class NnaModElements {

	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	// Registry entries for SoundEvents
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public NnaModElements() {
		sounds.put(new ResourceLocation("nna", "tomahawk_throw"),
				new SoundEvent(new ResourceLocation("nna", "tomahawk_throw")));
		sounds.put(new ResourceLocation("nna", "tomahawk_impact2"),
				new SoundEvent(new ResourceLocation("nna", "tomahawk_impact2")));
		sounds.put(new ResourceLocation("nna", "silenced_gunshot"),
				new SoundEvent(new ResourceLocation("nna", "silenced_gunshot")));
		sounds.put(new ResourceLocation("nna", "tomahawk_impact1"),
				new SoundEvent(new ResourceLocation("nna", "tomahawk_impact1")));
		sounds.put(new ResourceLocation("nna", "jutsusound"),
				new SoundEvent(new ResourceLocation("nna", "jutsusound")));
		sounds.put(new ResourceLocation("nna", "telepport"),
				new SoundEvent(new ResourceLocation("nna", "telepport")));
		sounds.put(new ResourceLocation("nna", "electric"), new SoundEvent(new ResourceLocation("nna", "electric")));
		sounds.put(new ResourceLocation("nna", "rocketlauncher"),
				new SoundEvent(new ResourceLocation("nna", "rocketlauncher")));
		sounds.put(new ResourceLocation("nna", "ben-sad"), new SoundEvent(new ResourceLocation("nna", "ben-sad")));
		sounds.put(new ResourceLocation("nna", "ben-shock-1"),
				new SoundEvent(new ResourceLocation("nna", "ben-shock-1")));
		sounds.put(new ResourceLocation("nna", "ben-shock-2"),
				new SoundEvent(new ResourceLocation("nna", "ben-shock-2")));
		sounds.put(new ResourceLocation("nna", "electro-rod-hit"),
				new SoundEvent(new ResourceLocation("nna", "electro-rod-hit")));
		sounds.put(new ResourceLocation("nna", "electro-rod-swing-1"),
				new SoundEvent(new ResourceLocation("nna", "electro-rod-swing-1")));
		sounds.put(new ResourceLocation("nna", "electro-rod-swing-2"),
				new SoundEvent(new ResourceLocation("nna", "electro-rod-swing-2")));
		sounds.put(new ResourceLocation("nna", "electro-rod-swing-3"),
				new SoundEvent(new ResourceLocation("nna", "electro-rod-swing-3")));
		sounds.put(new ResourceLocation("nna", "electro-rod-swing-4"),
				new SoundEvent(new ResourceLocation("nna", "electro-rod-swing-4")));
		sounds.put(new ResourceLocation("nna", "sonic-boom"), new SoundEvent(new ResourceLocation("nna", "sonic-boom")));
		sounds.put(new ResourceLocation("nna", "train-heist"),
				new SoundEvent(new ResourceLocation("nna", "train-heist")));
		sounds.put(new ResourceLocation("nna", "trunk-close"),
				new SoundEvent(new ResourceLocation("nna", "trunk-close")));
		sounds.put(new ResourceLocation("nna", "trunk-open"), new SoundEvent(new ResourceLocation("nna", "trunk-open")));
		sounds.put(new ResourceLocation("nna", "yuki-ending-world-1"),
				new SoundEvent(new ResourceLocation("nna", "yuki-ending-world-1")));
		sounds.put(new ResourceLocation("nna", "yuki-ending-world-2"),
				new SoundEvent(new ResourceLocation("nna", "yuki-ending-world-2")));
		sounds.put(new ResourceLocation("nna", "kaguyaweaopon"),
				new SoundEvent(new ResourceLocation("nna", "kaguyaweaopon")));
		sounds.put(new ResourceLocation("nna", "prisonescapetashi"),
				new SoundEvent(new ResourceLocation("nna", "prisonescapetashi")));
		sounds.put(new ResourceLocation("nna", "kaleb-twist"),
				new SoundEvent(new ResourceLocation("nna", "kaleb-twist")));
		sounds.put(new ResourceLocation("nna", "cop-knight-fight-new"),
				new SoundEvent(new ResourceLocation("nna", "cop-knight-fight-new")));
		sounds.put(new ResourceLocation("nna", "madara-strangling-hara"),
				new SoundEvent(new ResourceLocation("nna", "madara-strangling-hara")));
		// Only classes tagged with ModElement.Tag whose direct superclass is ModElement are built.
		// Each needs a public constructor whose single parameter type is exactly the runtime class
		// of this.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("nna").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure (missing mod file, unknown class, constructor error) stops the rest of
			// the scan. Elements built before it stay, and construction carries on.
			e.printStackTrace();
		}
		// Sorts by ascending sortid, so the supplier lists fill in sortid order. Ties keep scan
		// order, which comes from a Set and is unspecified.
		Collections.sort(elements);
		// Runs only after every element is constructed, so each constructor has finished before
		// any element adds its registry entries.
		elements.forEach(ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new NnaModVariables(this));
	}

	/**
	 * Each SoundEvent is given its map key as its registry name just before registering. Iteration
	 * order follows the HashMap and is unspecified.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * IDs are handed out in call order starting at 0. Matching IDs depend on the same sequence of
	 * addNetworkMessage calls on both sides.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		NnaMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The getters return the live lists, not copies, so callers can change them.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base class for scanned elements. The lifecycle hooks do nothing unless overridden.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NnaModElements elements;
		protected final int sortid;

		public ModElement(NnaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Ascending by sortid. For example, 61 against 10 gives 51, so the element with 61 sorts
		 * after the one with 10.
		 */
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
