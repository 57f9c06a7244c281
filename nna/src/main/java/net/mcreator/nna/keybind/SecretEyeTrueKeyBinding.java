/*
 * Sends a key's press and release from the client to the server and runs a matching procedure
 * there for the sending player. The constructor registers KeyBindingPressedMessage's encoder,
 * decoder and handler with the shared network setup. clientLoad builds and registers the key, then
 * subscribes this element to Forge's event bus, so onKeyInput only runs once keys is set. Each
 * message carries one int: 0 on press, 1 on release.
 */
package net.mcreator.nna.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.procedures.SecretEyeTrueOnKeyPressedProcedure;
import net.mcreator.nna.procedures.SecretEyeTrueOnKeyReleasedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@NnaModElements.ModElement.Tag
public class SecretEyeTrueKeyBinding extends NnaModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	public SecretEyeTrueKeyBinding(NnaModElements instance) {
		super(instance, 318);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// 89 is GLFW's code for the Y key.
		keys = new KeyBinding("key.nna.secret_eye_true", 89, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only fires while Minecraft.func_71410_x().field_71462_r is null and the key matches the
		// binding's current key code.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c()) {
			// GLFW reports 1 for a press and 0 for a release.
			if (event.getAction() == 1)
				NnaMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
			else if (event.getAction() == 0)
				NnaMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1));
		}
	}
	public static class KeyBindingPressedMessage {
		int type;
		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		/**
		 * The sender lookup and procedure call are queued with enqueueWork, not run directly in
		 * the handler. A type other than 0 or 1 decodes fine but runs nothing. The packet is
		 * marked handled before the queued work runs.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.getSender());
				if (message.type == 0)
					SecretEyeTrueOnKeyPressedProcedure.executeProcedure($_dependencies);
				if (message.type == 1)
					SecretEyeTrueOnKeyReleasedProcedure.executeProcedure($_dependencies);
			});
			context.setPacketHandled(true);
		}
	}
}
