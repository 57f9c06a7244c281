package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.item.AllSeeingEyeItem;
import net.mcreator.nna.item.KaguyaweaponItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChakrafruitPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure ChakrafruitPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Advancement progress is read only on the server, hence both checks.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))) {
			// Rewards depend only on nna:god being complete, so each call after that gives another
			// full set.
			if (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("nna:god"))).func_192105_a()) {
				if (entity instanceof PlayerEntity) {
					// giveItemToPlayer drops at the player whatever does not fit, so a full
					// inventory loses nothing.
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(AllSeeingEyeItem.helmet, 1));
				}
				if (entity instanceof PlayerEntity) {
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(AllSeeingEyeItem.body, 1));
				}
				if (entity instanceof PlayerEntity) {
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(AllSeeingEyeItem.legs, 1));
				}
				if (entity instanceof PlayerEntity) {
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(AllSeeingEyeItem.boots, 1));
				}
				if (entity instanceof PlayerEntity) {
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(KaguyaweaponItem.block, 1));
				}
			}
		}
	}
}
