// Stand-in for Forge's RenderGameOverlayEvent (not Forge's code): a HUD frame with its window and element type.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

/**
 * HUD render event holding its matrix stack, partial ticks, window and element type; ElementType
 * here has only ALL and HELMET, unlike Forge, which lists many more HUD parts.
 */
public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HELMET
	}

	private final MatrixStack mStack;
	private final float partialTicks;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack mStack, float partialTicks, MainWindow window) {
		this(mStack, partialTicks, window, ElementType.ALL);
	}

	private RenderGameOverlayEvent(MatrixStack mStack, float partialTicks, MainWindow window, ElementType type) {
		this.mStack = mStack;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return mStack;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack mStack, RenderGameOverlayEvent parent, ElementType type) {
			super(mStack, parent.getPartialTicks(), parent.getWindow(), type);
		}
	}
}
