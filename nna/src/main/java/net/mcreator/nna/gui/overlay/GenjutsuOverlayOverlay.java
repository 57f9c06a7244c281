/*
 * Draws the local player's Genjutsu value as text on the HUD after the helmet overlay element
 * renders, placed relative to the screen center.
 */
package net.mcreator.nna.gui.overlay;

import net.mcreator.nna.NnaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GenjutsuOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filtering on HELMET makes the text draw once per frame rather than after every overlay
		// element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// If the capability is absent, a new default PlayerVariables supplies the value, and
			// casting to int drops any fractional part. With a window 400 wide, the text starts at
			// x = 200 - 169 = 31.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + (int) (entity.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NnaModVariables.PlayerVariables())).Genjutsu + "", posX - 169,
					posY + 100, -3407872);
		}
	}
}
