/*
 * Tests the tailed-beast items, the Jinchuriki effect, beasts worn on the head, two eaten items
 * and the beasts' right-click procedures. Each test starts its own Game, and players log in under
 * names unique to each case, so effects and inventories never carry over. The helpers has and five
 * check an effect's presence, duration and amplifier, naming the effect in any failure message.
 */
package net.mcreator.nna;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.nna.item.*;
import net.mcreator.nna.potion.CrackspeedPotionEffect;
import net.mcreator.nna.potion.JinchurikiPotionEffect;
import net.mcreator.nna.procedures.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Game;

public class TailedBeastsTest {
	/**
	 * Order matters: five gives the first entry its own duration and the other four a shared one.
	 */
	private static final Effect[] FIVE = {Effects.field_76424_c, Effects.field_76420_g, Effects.field_76426_n, Effects.field_76429_m, Effects.field_76428_l};

	private static void has(LivingEntity e, Effect effect, int duration, int amp) {
		EffectInstance i = e.func_70660_b(effect);
		assertNotNull(i, effect.getRegistryName().toString());
		assertEquals(duration, i.func_76459_b(), effect.getRegistryName().toString());
		assertEquals(amp, i.func_76458_c(), effect.getRegistryName().toString());
	}

	/**
	 * For example, five(p, 99999, 999999, 1) expects FIVE[0] at 99999 ticks and the other four at
	 * 999999, all at amplifier 1.
	 */
	private static void five(LivingEntity e, int first, int rest, int amp) {
		for (Effect f : FIVE)
			has(e, f, f == FIVE[0] ? first : rest, amp);
	}

	@Test
	public void eachTailedBeastTogglesJinchuriki() {
		Game game = Game.start();
		// Columns are item, Jinchuriki duration, FIVE[0] duration, the other four's duration, and
		// their amplifier; Jinchuriki itself is always amplifier 1. The expected count of 6 is
		// Jinchuriki plus the five.
		Object[][] beasts = {{ChomoiItem.block, 7200, 7200, 7200, 6}, {GokuItem.block, 9600, 9600, 9600, 3},
				{GyukiItem.block, 99999, 99999, 999999, 7}, {IsobuItem.block, 99999, 99999, 999999, 2},
				{KokueItem.block, 99999, 99999, 999999, 4}, {KuramaItem.block, 99999, 99999, 999999, 8},
				{MatatabiItem.block, 99999, 99999, 999999, 1}, {SaikenItem.block, 99999, 99999, 999999, 5}};
		for (Object[] b : beasts) {
			Item item = (Item) b[0];
			ServerPlayerEntity p = game.login("host" + item.getRegistryName().getPath());
			p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
			p.rightClick(Hand.MAIN_HAND);
			assertEquals(6, p.func_70651_bq().size(), item.getRegistryName().toString());
			has(p, JinchurikiPotionEffect.potion, (Integer) b[1], 1);
			five(p, (Integer) b[2], (Integer) b[3], (Integer) b[4]);
			// Goku toggles only once: its 16800-tick cooldown makes a second right-click PASS and
			// keep all six effects. For every other beast, a second right-click clears all
			// effects, including the invisibility added just before.
			if (item == GokuItem.block) {
				assertEquals(16800, p.func_184811_cZ().getTicksLeft(item));
				assertEquals(ActionResultType.PASS, p.rightClick(Hand.MAIN_HAND).getType());
				assertEquals(6, p.func_70651_bq().size());
			} else {
				assertFalse(p.func_184811_cZ().hasCooldown(item));
				p.func_195064_c(new EffectInstance(Effects.field_76441_p, 50, 0));
				p.rightClick(Hand.MAIN_HAND);
				assertTrue(p.func_70651_bq().isEmpty(), item.getRegistryName().toString());
			}
		}
	}

	@Test
	public void jinchurikiAddsFiveEffectsEachTick() {
		Game game = Game.start();
		ServerPlayerEntity p = game.login("jin");
		// Jinchuriki alone, given at amplifier 0, supplies the five on the next tick. Removing
		// FIVE[0] and ticking again brings it back, so the five are re-applied every tick.
		p.func_195064_c(new EffectInstance(JinchurikiPotionEffect.potion, 100, 0));
		game.tick();
		five(p, 99999, 999999, 1);
		p.func_195063_d(Effects.field_76424_c);
		game.tick();
		has(p, Effects.field_76424_c, 99999, 1);
	}

	@Test
	public void tailedBeastOnHeadMakesInvisible() {
		Game game = Game.start();
		// Shukaku appears only in this test. Any of the nine in the HEAD slot must make the wearer
		// invisible after one tick.
		for (Item item : Arrays.asList(ShukakuItem.block, ChomoiItem.block, GokuItem.block, GyukiItem.block, IsobuItem.block,
				KokueItem.block, KuramaItem.block, MatatabiItem.block, SaikenItem.block)) {
			ServerPlayerEntity p = game.login("inv" + item.getRegistryName().getPath());
			p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(item));
			game.tick();
			assertTrue(p.func_70644_a(Effects.field_76441_p), item.getRegistryName().toString());
		}
		// These are the controls: a non-beast on the head, or a beast in the CHEST slot, must
		// leave the player visible.
		ServerPlayerEntity fruit = game.login("fruit"), chest = game.login("chest");
		fruit.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ChakrafruitItem.block));
		chest.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ShukakuItem.block));
		game.tick();
		assertFalse(fruit.func_70644_a(Effects.field_76441_p));
		assertFalse(chest.func_70644_a(Effects.field_76441_p));
	}

	/**
	 * Looks up nna:<name> among the server's advancements and gives null when none was loaded.
	 */
	private static Advancement adv(Game game, String name) {
		return game.server.func_191949_aK().func_192778_a(new ResourceLocation("nna:" + name));
	}

	/**
	 * Pins the use time exactly: the item must still be held after duration - 1 ticks and gone
	 * after one more. For chakrafruit that means held at 99 ticks and gone at 100.
	 */
	private static void eat(Game game, ServerPlayerEntity p, Item item, int duration) {
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
		p.rightClick(Hand.MAIN_HAND);
		game.tick(duration - 1);
		assertEquals(item, p.func_184614_ca().func_77973_b());
		game.tick();
		assertNotEquals(item, p.func_184614_ca().func_77973_b());
	}

	@Test
	public void chakrafruitGivesKaguyaSetOnlyToGod() {
		Game game = Game.start();
		ServerPlayerEntity god = game.login("god"), mortal = game.login("mortal");
		// Only god holds the god advancement's granted criterion, the one difference between the
		// two players.
		god.func_192039_O().func_192750_a(adv(game, "god"), "granted");
		eat(game, god, ChakrafruitItem.block, 100);
		eat(game, mortal, ChakrafruitItem.block, 100);
		for (Item item : Arrays.asList(AllSeeingEyeItem.helmet, AllSeeingEyeItem.body, AllSeeingEyeItem.legs, AllSeeingEyeItem.boots,
				KaguyaweaponItem.block))
			assertTrue(god.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == item), item.getRegistryName().toString());
		// Every slot of the mortal's inventory must be empty, so the eaten fruit is gone and
		// nothing was handed out.
		assertTrue(mortal.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	public void cocainpowderGrantsCrackheadAndEffects() {
		Game game = Game.start();
		ServerPlayerEntity p = game.login("crack");
		eat(game, p, ForgeRegistries.ITEMS.getValue(new ResourceLocation("nna:cocainpowder")), 32);
		// The crackhead advancement must be done with exactly the granted criterion. The four
		// effects must then last 200 ticks at amplifiers 1, 2, 3 and 2.
		assertTrue(p.func_192039_O().func_192747_a(adv(game, "crackhead")).func_192105_a());
		assertEquals(Collections.singleton("granted"), p.func_192039_O().func_192747_a(adv(game, "crackhead")).getObtainedCriteria());
		has(p, Effects.field_76420_g, 200, 1);
		has(p, CrackspeedPotionEffect.potion, 200, 2);
		has(p, Effects.field_76431_k, 200, 3);
		has(p, Effects.field_76440_q, 200, 2);
	}

	@Test
	public void toggleOnNonLivingEntityDoesNothing() {
		Game game = Game.start();
		ItemEntity e = new ItemEntity(game.world, 0, 0, 0, new ItemStack(GokuItem.block));
		game.world.func_217376_c(e);
		// A Goku ItemEntity is passed as "entity" to each of the eight toggle procedures. None may
		// throw, add an entity or set the item entity's field_70128_L.
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(ChomoiRightclickedProcedure::executeProcedure,
				GokuRightclickedProcedure::executeProcedure, GyukiRightclickedProcedure::executeProcedure, IsobuRightclickedProcedure::executeProcedure,
				KokueRightclickedProcedure::executeProcedure, KuramaRightclickedProcedure::executeProcedure,
				MatatabiRightclickedProcedure::executeProcedure, SaikenRightclickedProcedure::executeProcedure);
		for (Consumer<Map<String, Object>> proc : procedures)
			assertDoesNotThrow(() -> proc.accept(Collections.singletonMap("entity", e)));
		assertEquals(Collections.singletonList(e), game.world.getEntities());
		assertFalse(e.field_70128_L);
	}
}
