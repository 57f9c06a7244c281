/*
 * Finds every class in the "nna" mod file that carries the ModElement.Tag annotation and directly
 * extends ModElement, instantiates each with this object, sorts them by sort id and calls their
 * initElements hook in that order. The constructor also fills a static map of sound events, which
 * registerSounds later hands to a Forge registry event, and registers an NnaModVariables listener
 * on the Forge event bus. Network messages get ascending ids from a per-instance counter as
 * addNetworkMessage is called. The public lists and getters give elements one shared place for
 * blocks, items, entity types and enchantments.
 */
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

public class NnaModElements {
	/**
	 * Kept sorted by sortid once the constructor finishes; the getters below hand out these same
	 * list objects, not copies.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Nothing in this class adds to the four supplier lists; they start empty and are only exposed
	 * through fields and getters.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so it is shared by every instance; each construction puts the same keys again, and
	 * HashMap replaces the value for an existing key, so the entry count does not grow.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public NnaModElements() {
		// Each entry uses one identifier twice: as the map key and as the SoundEvent's own
		// location, both in the "nna" namespace.
		sounds.put(new ResourceLocation("nna", "tomahawk_throw"), new SoundEvent(new ResourceLocation("nna", "tomahawk_throw")));
		sounds.put(new ResourceLocation("nna", "tomahawk_impact2"), new SoundEvent(new ResourceLocation("nna", "tomahawk_impact2")));
		sounds.put(new ResourceLocation("nna", "silenced_gunshot"), new SoundEvent(new ResourceLocation("nna", "silenced_gunshot")));
		sounds.put(new ResourceLocation("nna", "tomahawk_impact1"), new SoundEvent(new ResourceLocation("nna", "tomahawk_impact1")));
		sounds.put(new ResourceLocation("nna", "jutsusound"), new SoundEvent(new ResourceLocation("nna", "jutsusound")));
		sounds.put(new ResourceLocation("nna", "telepport"), new SoundEvent(new ResourceLocation("nna", "telepport")));
		sounds.put(new ResourceLocation("nna", "electric"), new SoundEvent(new ResourceLocation("nna", "electric")));
		sounds.put(new ResourceLocation("nna", "rocketlauncher"), new SoundEvent(new ResourceLocation("nna", "rocketlauncher")));
		sounds.put(new ResourceLocation("nna", "ben-sad"), new SoundEvent(new ResourceLocation("nna", "ben-sad")));
		sounds.put(new ResourceLocation("nna", "ben-shock-1"), new SoundEvent(new ResourceLocation("nna", "ben-shock-1")));
		sounds.put(new ResourceLocation("nna", "ben-shock-2"), new SoundEvent(new ResourceLocation("nna", "ben-shock-2")));
		sounds.put(new ResourceLocation("nna", "electro-rod-hit"), new SoundEvent(new ResourceLocation("nna", "electro-rod-hit")));
		sounds.put(new ResourceLocation("nna", "electro-rod-swing-1"), new SoundEvent(new ResourceLocation("nna", "electro-rod-swing-1")));
		sounds.put(new ResourceLocation("nna", "electro-rod-swing-2"), new SoundEvent(new ResourceLocation("nna", "electro-rod-swing-2")));
		sounds.put(new ResourceLocation("nna", "electro-rod-swing-3"), new SoundEvent(new ResourceLocation("nna", "electro-rod-swing-3")));
		sounds.put(new ResourceLocation("nna", "electro-rod-swing-4"), new SoundEvent(new ResourceLocation("nna", "electro-rod-swing-4")));
		sounds.put(new ResourceLocation("nna", "sonic-boom"), new SoundEvent(new ResourceLocation("nna", "sonic-boom")));
		sounds.put(new ResourceLocation("nna", "train-heist"), new SoundEvent(new ResourceLocation("nna", "train-heist")));
		sounds.put(new ResourceLocation("nna", "trunk-close"), new SoundEvent(new ResourceLocation("nna", "trunk-close")));
		sounds.put(new ResourceLocation("nna", "trunk-open"), new SoundEvent(new ResourceLocation("nna", "trunk-open")));
		sounds.put(new ResourceLocation("nna", "yuki-ending-world-1"), new SoundEvent(new ResourceLocation("nna", "yuki-ending-world-1")));
		sounds.put(new ResourceLocation("nna", "yuki-ending-world-2"), new SoundEvent(new ResourceLocation("nna", "yuki-ending-world-2")));
		sounds.put(new ResourceLocation("nna", "kaguyaweaopon"), new SoundEvent(new ResourceLocation("nna", "kaguyaweaopon")));
		sounds.put(new ResourceLocation("nna", "prisonescapetashi"), new SoundEvent(new ResourceLocation("nna", "prisonescapetashi")));
		sounds.put(new ResourceLocation("nna", "kaleb-twist"), new SoundEvent(new ResourceLocation("nna", "kaleb-twist")));
		sounds.put(new ResourceLocation("nna", "cop-knight-fight-new"), new SoundEvent(new ResourceLocation("nna", "cop-knight-fight-new")));
		sounds.put(new ResourceLocation("nna", "madara-strangling-hara"), new SoundEvent(new ResourceLocation("nna", "madara-strangling-hara")));
		sounds.put(new ResourceLocation("nna", "flyingentity-hurt"), new SoundEvent(new ResourceLocation("nna", "flyingentity-hurt")));
		sounds.put(new ResourceLocation("nna", "devillaugh"), new SoundEvent(new ResourceLocation("nna", "devillaugh")));
		sounds.put(new ResourceLocation("nna", "percent-fight-5"), new SoundEvent(new ResourceLocation("nna", "percent-fight-5")));
		sounds.put(new ResourceLocation("nna", "bar-fight"), new SoundEvent(new ResourceLocation("nna", "bar-fight")));
		sounds.put(new ResourceLocation("nna", "bar-music-1"), new SoundEvent(new ResourceLocation("nna", "bar-music-1")));
		sounds.put(new ResourceLocation("nna", "bar-music-2"), new SoundEvent(new ResourceLocation("nna", "bar-music-2")));
		sounds.put(new ResourceLocation("nna", "building-explosion"), new SoundEvent(new ResourceLocation("nna", "building-explosion")));
		sounds.put(new ResourceLocation("nna", "building-fire"), new SoundEvent(new ResourceLocation("nna", "building-fire")));
		sounds.put(new ResourceLocation("nna", "chunin-invasion"), new SoundEvent(new ResourceLocation("nna", "chunin-invasion")));
		sounds.put(new ResourceLocation("nna", "chunin-mitw"), new SoundEvent(new ResourceLocation("nna", "chunin-mitw")));
		sounds.put(new ResourceLocation("nna", "creepy-instrument"), new SoundEvent(new ResourceLocation("nna", "creepy-instrument")));

		sounds.put(new ResourceLocation("nna", "crowd-applause-hara-1"), new SoundEvent(new ResourceLocation("nna", "crowd-applause-hara-1")));
		sounds.put(new ResourceLocation("nna", "crows-applause-hara-2"), new SoundEvent(new ResourceLocation("nna", "crows-applause-hara-2")));
		sounds.put(new ResourceLocation("nna", "exposition-or-mysterious"),
				new SoundEvent(new ResourceLocation("nna", "exposition-or-mysterious")));
		sounds.put(new ResourceLocation("nna", "fire"), new SoundEvent(new ResourceLocation("nna", "fire")));
		sounds.put(new ResourceLocation("nna", "intro-song"), new SoundEvent(new ResourceLocation("nna", "intro-song")));
		sounds.put(new ResourceLocation("nna", "lord-hokage"), new SoundEvent(new ResourceLocation("nna", "lord-hokage")));
		sounds.put(new ResourceLocation("nna", "madara-sad"), new SoundEvent(new ResourceLocation("nna", "madara-sad")));
		sounds.put(new ResourceLocation("nna", "music-stop"), new SoundEvent(new ResourceLocation("nna", "music-stop")));
		sounds.put(new ResourceLocation("nna", "mystery"), new SoundEvent(new ResourceLocation("nna", "mystery")));
		sounds.put(new ResourceLocation("nna", "naruto-fight"), new SoundEvent(new ResourceLocation("nna", "naruto-fight")));
		sounds.put(new ResourceLocation("nna", "red-tengu-main-theme"), new SoundEvent(new ResourceLocation("nna", "red-tengu-main-theme")));
		sounds.put(new ResourceLocation("nna", "red-tengu-stuck-in-dream"),
				new SoundEvent(new ResourceLocation("nna", "red-tengu-stuck-in-dream")));
		sounds.put(new ResourceLocation("nna", "red-tengu-theme-guitar"),
				new SoundEvent(new ResourceLocation("nna", "red-tengu-theme-guitar")));
		sounds.put(new ResourceLocation("nna", "red-tengu-theme-low"), new SoundEvent(new ResourceLocation("nna", "red-tengu-theme-low")));
		sounds.put(new ResourceLocation("nna", "shin-ringing-someone"),
				new SoundEvent(new ResourceLocation("nna", "shin-ringing-someone")));
		sounds.put(new ResourceLocation("nna", "suspense"), new SoundEvent(new ResourceLocation("nna", "suspense")));
		sounds.put(new ResourceLocation("nna", "somsone-hangs-up"), new SoundEvent(new ResourceLocation("nna", "somsone-hangs-up")));
		sounds.put(new ResourceLocation("nna", "someon-ringing-shin"), new SoundEvent(new ResourceLocation("nna", "someon-ringing-shin")));
		sounds.put(new ResourceLocation("nna", "tadako-and-naruto"), new SoundEvent(new ResourceLocation("nna", "tadako-and-naruto")));
		sounds.put(new ResourceLocation("nna", "you-hangs-up"), new SoundEvent(new ResourceLocation("nna", "you-hangs-up")));
		sounds.put(new ResourceLocation("nna", "bandit-guitar"), new SoundEvent(new ResourceLocation("nna", "bandit-guitar")));
		sounds.put(new ResourceLocation("nna", "summonsound"), new SoundEvent(new ResourceLocation("nna", "summonsound")));
		try {
			// Reads the annotation scan Forge already made of the mod file, so classes are found
			// without a hand-written list.
			ModFileScanData modFileInfo = ModList.get().getModFileById("nna").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches by class-name string, so only the Tag annotation nested in ModElement
				// counts.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initializes the annotated class before its
					// superclass is checked.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass; a class extending a subclass of ModElement is
					// skipped. The constructor looked up takes exactly one parameter of this
					// object's runtime class.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing matching constructor, ends the loop; elements made
			// before it stay in the list and the exception is only printed.
			e.printStackTrace();
		}
		// Orders by ascending sortid, e.g. ids 5, 1, 3 become 1, 3, 5.
		Collections.sort(elements);
		// Runs only after every element is built and sorted, so an element's initElements sees the
		// complete list.
		elements.forEach(ModElement::initElements);
		// Registered last, after every element has run initElements.
		MinecraftForge.EVENT_BUS.register(new NnaModVariables(this));
	}

	/**
	 * Must be given the SoundEvent registry event; each sound gets its map key as its registry
	 * name before registration, and entries go in HashMap iteration order, not the order they were
	 * put.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * Starts at 0 and rises by one per registration, so ids follow call order; both sides must
	 * make the same calls in the same order for ids to match.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers with the id before it is increased, so the first message gets 0, the second 1.
		NnaMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, so callers can reorder or change it.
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
	 * Base type for annotated parts of the mod; the hooks below do nothing unless a subclass
	 * overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * The owning NnaModElements, giving subclasses access to the shared lists and
		 * addNetworkMessage.
		 */
		protected final NnaModElements elements;
		/**
		 * Sets this element's place in the order used by the constructor's sort; equal values keep
		 * their scan order, since Collections.sort is stable.
		 */
		protected final int sortid;

		public ModElement(NnaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the NnaModElements constructor, after sorting.
		 */
		public void initElements() {
		}

		/**
		 * Empty by default; subclasses override it to act on the common setup event.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Empty by default; subclasses override it to act when the server starts.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * OnlyIn(CLIENT) marks this method as present only on the client, so server-side code must
		 * not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sorts first: sortid 1 against 3 gives 1 - 3 = -2, so 1 comes
			// before 3.
			return this.sortid - other.sortid;
		}

		/**
		 * RUNTIME retention keeps the annotation readable at run time; the constructor finds it
		 * through Forge's scan data by its class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
