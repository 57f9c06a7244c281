// Stand-in for Minecraft's Minecraft (not the game's code): the client singleton with its player, world, window and renderers.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	public Screen field_71462_r;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	/**
	 * The scaled size is fixed at 854 by 480 here; in Minecraft it follows the window size and GUI
	 * scale.
	 */
	private final MainWindow mainWindow = new MainWindow(854, 480);

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public MainWindow getMainWindow() {
		return mainWindow;
	}
}
