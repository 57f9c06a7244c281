// Stand-in for the game's launcher (not the game's code): loads the mod on the classpath, plays a short session and prints what was registered and drawn.
package standin;

import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike the game, which runs until it is closed, this plays one login, 20 ticks and one HUD
 * frame, then prints and returns.
 */
public class Launcher {
	public static void main(String[] args) {
		Game game = Game.start();
		game.login("Player");
		game.tick(20);
		Minecraft mc = Minecraft.func_71410_x();
		MatrixStack matrixStack = new MatrixStack();
		// Only the HELMET overlay element is posted, once, with partial ticks of 1, so HUD
		// handlers keyed to other elements draw nothing here.
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(matrixStack, 1, mc.getMainWindow());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, frame, RenderGameOverlayEvent.ElementType.HELMET));

		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Effects", ForgeRegistries.POTIONS);
		print("Sounds", ForgeRegistries.SOUND_EVENTS);
		System.out.println("Creative tabs (" + ItemGroup.GROUPS.size() + "):");
		for (ItemGroup group : ItemGroup.GROUPS) {
			ItemStack icon = group.getIcon();
			System.out.println("  " + group.getPath() + " icon " + (icon == null || icon.func_190926_b() ? "-" : icon.func_77973_b().getRegistryName()));
		}
		System.out.println("Renderers (" + RenderingRegistry.getFactories().size() + "):");
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : RenderingRegistry.getFactories().entrySet())
			System.out.println("  " + e.getKey().getRegistryName() + " -> " + describe(RenderingRegistry.createRenderer(e.getKey())));
		System.out.println("Key bindings (" + ClientRegistry.getKeyBindings().size() + "):");
		for (KeyBinding key : ClientRegistry.getKeyBindings())
			System.out.println("  " + key);
		System.out.println("HUD drew (" + mc.field_71466_p.drawn.size() + "):");
		for (FontRenderer.Drawn drawn : mc.field_71466_p.drawn)
			System.out.println("  " + drawn);
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		int vanilla = 0;
		StringBuilder mod = new StringBuilder();
		for (ResourceLocation key : registry.getKeys())
			if (key.getNamespace().equals("minecraft"))
				vanilla++;
			else
				mod.append("\n  ").append(key);
		System.out.println(title + " (" + (registry.getKeys().size() - vanilla) + " from the mod, " + vanilla + " vanilla):" + mod);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static String describe(EntityRenderer renderer) {
		Class<?> type = renderer.getClass();
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		return type.getSimpleName() + " " + renderer.func_110775_a(null);
	}
}
