/*
 * Starts the mod when Forge constructs it and passes each lifecycle event on to the element
 * collection made in the constructor. Setup, client-setup and registry events arrive on the mod
 * event bus. They go either to every element or to the block, item, entity and enchantment lists
 * the elements filled. Server start arrives on the Forge event bus through a small nested
 * listener. The elements object is the state that every handler shares, so it must exist before
 * either bus is registered.
 */
package net.mcreator.nna;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs: builds the elements, registers what they supply and runs their hooks.
 */
@Mod("nna")
public class NnaMod {
	public static final Logger LOGGER = LogManager.getLogger(NnaMod.class);
	/**
	 * Both acceptance checks compare by equals, so a client and a server share this channel only
	 * when they supply this same string; changing it makes peers that have the old string refuse
	 * the channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	// Made here, so it exists before the elements register their messages.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("nna", "nna"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Every handler in this class reads this, including the nested Forge-bus listener, which
	 * reaches it through its parent reference.
	 */
	public NnaModElements elements;

	public NnaMod() {
		// Built before either bus registration, because every handler below dereferences it.
		elements = new NnaModElements();
		// Registering the instance subscribes each @SubscribeEvent method here to the
		// mod-lifecycle bus, which carries the setup and registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server start is a Forge-bus event, so it is handled by a separate listener object on
		// that bus.
		MinecraftForge.EVENT_BUS.register(new NnaFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs each element's common-setup hook in the order getElements yields them.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: the annotation keeps this method off dedicated servers, where client
		// classes are absent.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each list entry is a supplier, added by an element earlier and resolved only now, inside
		// the registry event.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Same pattern as blocks, run when Forge opens the item registry.
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity suppliers come from each entity element's initElements, and get() returns that
		// element's static type.
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds go to the elements object as a whole instead of being resolved from a supplier
		// list here.
		elements.registerSounds(event);
	}

	/**
	 * Listens on the Forge event bus and holds the mod instance only to reach its elements.
	 */
	private static class NnaFMLBusEvents {
		private final NnaMod parent;

		NnaFMLBusEvents(NnaMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			// Runs each element's server-start hook every time a server starts, which in single
			// player can happen more than once per game session.
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
