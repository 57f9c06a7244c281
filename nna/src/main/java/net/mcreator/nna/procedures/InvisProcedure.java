/*
 * Applies one fixed potion effect to any player wearing one of nine specific items on the head,
 * checked once per game tick. A nested subscriber class receives each player tick, packs the
 * player with its position, world and event into a string-keyed map, and passes that map to
 * executeProcedure. The map is the only link between the two, and executeProcedure reads just the
 * "entity" key from it. Because the check runs every tick, the effect is applied again on every
 * tick for as long as a matching item stays on the head.
 */
package net.mcreator.nna.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.item.ChomoiItem;
import net.mcreator.nna.item.GokuItem;
import net.mcreator.nna.item.GyukiItem;
import net.mcreator.nna.item.IsobuItem;
import net.mcreator.nna.item.KokueItem;
import net.mcreator.nna.item.KuramaItem;
import net.mcreator.nna.item.MatatabiItem;
import net.mcreator.nna.item.SaikenItem;
import net.mcreator.nna.item.ShukakuItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class InvisProcedure {
	/**
	 * The Forge annotation registers this class's static subscriber methods on the event bus
	 * without any explicit registration call, so the procedure runs for every player with no
	 * further setup.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both a START and an END phase, so without this filter the
			// procedure would run twice per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				// The coordinates, world and event are placed in the map for any reader of these
				// keys, but executeProcedure ignores everything except "entity".
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Accepts a map from any caller, not only the tick subscriber, so its keys are the contract
	 * between them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers both a missing key and a key mapped to null, but only the missing
		// case logs a warning. A key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NnaMod.LOGGER.warn("Failed to load dependency entity for procedure Invis!");
			return;
		}
		// The map holds plain Objects, so a non-Entity value under "entity" fails with a
		// ClassCastException at this cast.
		Entity entity = (Entity) dependencies.get("entity");
		// The same slot, the head, is read again for each of nine
		// items. A non-living entity yields the empty stack and matches none of them.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == ShukakuItem.block) {
			// Each match adds the same effect for 999999 ticks at amplifier 1. At 20 ticks per
			// second that is about 13.9 hours.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 999999, 1));
		}
		// A slot holds one item, so at most one of these nine branches fires per call, provided
		// the holders are distinct items.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == MatatabiItem.block) {
			// This check repeats the outer test, so the effect is only ever applied to living
			// entities and never to others.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 999999, 1));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == IsobuItem.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 999999, 1));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == GokuItem.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 999999, 1));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == KokueItem.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 999999, 1));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == SaikenItem.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 999999, 1));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == ChomoiItem.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 999999, 1));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == GyukiItem.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 999999, 1));
		}
		// A new item that should grant this effect needs its own block here. Nothing outside these
		// nine comparisons triggers it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == KuramaItem.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 999999, 1));
		}
	}
}
