/*
 * Checks the mod's weapons and armor in a Game session: sound chains and slowness from the electro
 * rod, fireballs and wear from the fire sword, random blinding from the kishi sword, melee damage,
 * the all-seeing-eye armor set, the secret-eye key toggle, and the slime pearl tooltip. Random
 * behaviour is sampled in bounded loops over fresh targets until every outcome has been seen. The
 * helpers spawn a living mob into the server world, read one effect's duration and amplifier, and
 * render an item's tooltip as plain strings.
 */
package net.mcreator.nna;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.nna.entity.TestDummyEntity;
import net.mcreator.nna.entity.YukiKnightEntity;
import net.mcreator.nna.item.AllSeeingEyeItem;
import net.mcreator.nna.item.ElectrorodItem;
import net.mcreator.nna.item.MangekyuSharinag1Item;
import net.mcreator.nna.item.PipeItem;
import net.mcreator.nna.item.RedTomahawkItem;
import net.mcreator.nna.item.SlimePearlItem;
import net.mcreator.nna.item.YellowTomhawkItem;
import net.mcreator.nna.item.YukiKatanaItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

public class MeleeAndArmorTest {
	/**
	 * The cast throws ClassCastException for a non-living type. The mob is created and then added
	 * to the server world.
	 */
	private static LivingEntity mob(Game g, EntityType<?> type) {
		LivingEntity e = (LivingEntity) type.func_200721_a(g.world);
		g.world.func_217376_c(e);
		return e;
	}

	/**
	 * Fails with the effect's name when the effect is absent, before duration and amplifier are
	 * compared.
	 */
	private static void assertEffect(LivingEntity e, Effect effect, int duration, int amplifier) {
		EffectInstance i = e.func_70660_b(effect);
		assertNotNull(i, effect.toString());
		assertEquals(duration, i.func_76459_b());
		assertEquals(amplifier, i.func_76458_c());
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		// The tooltip is requested with a null world and the NORMAL flag.
		item.func_77624_a(new ItemStack(item), null, list, ITooltipFlag.TooltipFlags.NORMAL);
		List<String> lines = new ArrayList<>();
		for (ITextComponent c : list)
			lines.add(c.getString());
		return lines;
	}

	@Test
	public void electroRodHitPlaysASuffixOfItsSoundsAndSlowsWithTheHitSound() {
		Game g = Game.start();
		ServerPlayerEntity p = g.login("rod");
		// The sounds from one hit must form a tail of this chain. Starting at "hit" plays all
		// five, while starting at "swing-3" plays only swing-3 and swing-4.
		List<String> chain = Arrays.asList("hit", "swing-1", "swing-2", "swing-3", "swing-4");
		Set<Integer> seen = new HashSet<>();
		// Up to 2000 fresh dummies are hit until all five starting points have been seen.
		for (int i = 0; i < 2000 && seen.size() < 5; i++) {
			LivingEntity t = mob(g, TestDummyEntity.entity);
			p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ElectrorodItem.block));
			g.world.sounds.clear();
			assertTrue(p.attack(t));
			List<String> played = new ArrayList<>();
			// substring(12) drops the 12-character "electro-rod-" prefix from the path, leaving
			// names such as "swing-2".
			for (World.Sound s : g.world.sounds)
				if (s.sound.getName().toString().startsWith("nna:electro-rod-"))
					played.add(s.sound.getName().getPath().substring(12));
			// played.get(0) throws if no rod sound played, so every hit must play at least one.
			int k = chain.indexOf(played.get(0));
			assertEquals(chain.subList(k, 5), played);
			// Slowness for 100 ticks at amplifier 5 is required only when the chain starts at
			// "hit". Any other start must leave the target without slowness.
			if (k == 0)
				assertEffect(t, Effects.field_76421_d, 100, 5);
			else
				assertNull(t.func_70660_b(Effects.field_76421_d));
			seen.add(k);
		}
		assertEquals(5, seen.size());
		// A plain swing with no target must play no sound, spawn nothing, add no wear to the rod
		// and give the player no effects.
		g.world.sounds.clear();
		int entities = g.world.getEntities().size(), damage = p.func_184614_ca().getDamage();
		p.swing(Hand.MAIN_HAND);
		assertTrue(g.world.sounds.isEmpty());
		assertEquals(entities, g.world.getEntities().size());
		assertEquals(damage, p.func_184614_ca().getDamage());
		assertTrue(p.func_70651_bq().isEmpty());
	}

	@Test
	public void fireSwordSwingShootsASmallFireballAndWearsTheSword() {
		Game g = Game.start();
		ServerPlayerEntity p = g.login("fire");
		// Position 2,5,3 with yaw 30 and pitch -20 gives a fixed look vector for the fireball
		// checks.
		p.func_70012_b(2, 5, 3, 30, -20);
		ItemStack sword = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nna:fire_sword")));
		p.func_184201_a(EquipmentSlotType.MAINHAND, sword);
		p.swing(Hand.MAIN_HAND);
		List<SmallFireballEntity> balls = new ArrayList<>();
		for (Entity e : g.world.getEntities())
			if (e instanceof SmallFireballEntity)
				balls.add((SmallFireballEntity) e);
		assertEquals(1, balls.size());
		Vector3d at = balls.get(0).func_213303_ch(), v = balls.get(0).func_213322_ci(), look = p.func_70040_Z().func_186678_a(5);
		// The fireball must start at the player's x and z, 0.1 below eye height, and its velocity
		// must equal the look vector scaled by 5, each within 1e-9.
		assertEquals(0, at.func_72438_d(new Vector3d(2, p.func_226280_cw_() - 0.1, 3)), 1e-9);
		assertEquals(0, v.func_72438_d(look), 1e-9);
		// Each swing adds 5 damage, so 1 + 48 swings give 245. The 50th swing breaks the sword and
		// empties the hand, and 51 entities remain, which is one fireball per swing plus one other
		// entity.
		assertEquals(5, sword.getDamage());
		for (int i = 0; i < 48; i++)
			p.swing(Hand.MAIN_HAND);
		assertEquals(245, sword.getDamage());
		assertFalse(p.func_184614_ca().func_190926_b());
		p.swing(Hand.MAIN_HAND);
		assertTrue(p.func_184614_ca().func_190926_b());
		assertEquals(51, g.world.getEntities().size());
	}

	@Test
	public void kishiSwordBlindsSomeTargets() {
		Game g = Game.start();
		ServerPlayerEntity p = g.login("kishi");
		int blind = 0, not = 0;
		// Stops as soon as at least one blinded and one unblinded target have been seen, with a
		// cap of 2000 hits.
		for (int i = 0; i < 2000 && (blind == 0 || not == 0); i++) {
			LivingEntity t = mob(g, TestDummyEntity.entity);
			p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nna:kishisword"))));
			p.attack(t);
			if (t.func_70660_b(Effects.field_76440_q) == null) {
				not++;
			} else {
				// When blindness is applied it must be 100 ticks at amplifier 5.
				assertEffect(t, Effects.field_76440_q, 100, 5);
				blind++;
			}
		}
		assertTrue(blind > 0 && not > 0);
	}

	@Test
	public void meleeWeaponsDealTierPlusBonusDamage() {
		Game g = Game.start();
		ServerPlayerEntity p = g.login("melee");
		Item[] items = {PipeItem.block, RedTomahawkItem.block, YellowTomhawkItem.block, YukiKatanaItem.block};
		// Health lost per hit, in the same order as items: pipe 7, red tomahawk 8, yellow tomahawk
		// 12, katana 8.
		float[] damage = {7, 8, 12, 8};
		for (int i = 0; i < items.length; i++) {
			// Each weapon hits a fresh Yuki knight, so the damage is that target's max health
			// minus its current health.
			LivingEntity t = mob(g, YukiKnightEntity.entity);
			ItemStack s = new ItemStack(items[i]);
			p.func_184201_a(EquipmentSlotType.MAINHAND, s);
			assertTrue(p.attack(t));
			assertEquals(damage[i], t.func_110138_aP() - t.func_110143_aJ(), items[i].toString());
		}
	}

	@Test
	public void allSeeingEyeArmor() {
		Game g = Game.start();
		ServerPlayerEntity p = g.login("eye");
		Item[] pieces = {AllSeeingEyeItem.helmet, AllSeeingEyeItem.body, AllSeeingEyeItem.legs, AllSeeingEyeItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++) {
			String tex = pieces[i].getArmorTexture(new ItemStack(pieces[i]), p, slots[i], null);
			// The leggings (index 2) use layer 2 and the other three pieces use layer 1.
			// substring(4) strips "nna:" so that the file is looked up under /assets/nna.
			assertEquals("nna:textures/models/armor/armor_pink_layer_" + (i == 2 ? 2 : 1) + ".png", tex);
			assertNotNull(getClass().getResource("/assets/nna/" + tex.substring(4)), tex);
			p.func_184201_a(slots[i], new ItemStack(pieces[i]));
		}
		assertEquals(Arrays.asList("The_Eye_Of_God"), tooltip(AllSeeingEyeItem.helmet));
		// Food is lowered to 3 so that one tick with the full set worn can be seen refilling it to
		// 20.
		p.func_71024_bL().func_75114_a(3);
		g.tick();
		// One tick with all four pieces worn must set this capability flag, restore food to 20 and
		// give exactly five effects, each at amplifier 10.
		assertTrue(p.field_71075_bZ.field_75101_c);
		assertEquals(20, p.func_71024_bL().getFoodLevel());
		assertEquals(5, p.func_70651_bq().size());
		assertEffect(p, Effects.field_76420_g, 999999, 10);
		assertEffect(p, Effects.field_76424_c, 999999, 10);
		assertEffect(p, Effects.field_76428_l, 99999999, 10);
		assertEffect(p, Effects.field_76429_m, 9999999, 10);
		assertEffect(p, Effects.field_76426_n, 9999999, 10);
	}

	@Test
	public void secretEyeKeyReleaseTogglesTheSharinganWithTheAdvancement() {
		Game g = Game.start();
		ServerPlayerEntity p = g.login("eyekey");
		int key = -1;
		// The key code is found by the binding's translation name, so the test follows whatever
		// key is bound to it.
		for (KeyBinding k : ClientRegistry.getKeyBindings())
			if (k.func_151464_g().equals("key.nna.secret_eye_true"))
				key = k.getKey().func_197937_c();
		// Action 0 is a GLFW release. Without the secret_eye advancement it gives no effects and
		// shows no message.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0));
		assertTrue(p.func_70651_bq().isEmpty());
		assertTrue(p.statusMessages.isEmpty());
		Advancement adv = g.server.func_191949_aK().func_192778_a(new ResourceLocation("nna:secret_eye"));
		// Granting the "granted" criterion enables the toggle. A press (action 1) still does
		// nothing, because only releases act.
		p.func_192039_O().func_192750_a(adv, "granted");
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
		assertTrue(p.func_70651_bq().isEmpty());
		assertTrue(p.statusMessages.isEmpty());
		// The first release after the advancement shows one message and gives four effects. The
		// next release clears every effect and adds no message.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0));
		assertEquals(1, p.statusMessages.size());
		assertEquals("\u00A74Mangekyu sharingan", p.statusMessages.get(0).getString());
		assertEquals(4, p.func_70651_bq().size());
		assertEffect(p, Effects.field_76420_g, 999999999, 5);
		assertEffect(p, Effects.field_76426_n, 9999999, 3);
		assertEffect(p, Effects.field_76424_c, 999999, 3);
		assertEffect(p, Effects.field_76439_r, 9999999, 3);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0));
		assertTrue(p.func_70651_bq().isEmpty());
		assertEquals(1, p.statusMessages.size());
	}

	@Test
	public void slimePearlTooltipAndTheSharinganCarriedThroughATick() {
		Game g = Game.start();
		// The tooltip is checked before any player logs in.
		assertEquals(Arrays.asList("give this to the Slime Master to learn Slime summon."), tooltip(SlimePearlItem.block));
		ServerPlayerEntity p = g.login("pearl");
		ItemStack eye = new ItemStack(MangekyuSharinag1Item.block);
		// One sharingan sits in main inventory slot 5 for one tick. The same stack must stay there
		// with count 1, and the player must keep full health and gain no effects.
		p.field_71071_by.field_70462_a.set(5, eye);
		g.tick();
		assertSame(eye, p.field_71071_by.field_70462_a.get(5));
		assertEquals(1, eye.getCount());
		assertEquals(p.func_110138_aP(), p.func_110143_aJ());
		assertTrue(p.func_70651_bq().isEmpty());
		// The dojutsu tab is found by its path, and its icon must be the sharingan item.
		Item icon = null;
		for (ItemGroup group : ItemGroup.GROUPS)
			if (group.getPath().equals("tabdojutsu"))
				icon = group.getIcon().func_77973_b();
		assertSame(MangekyuSharinag1Item.block, icon);
	}
}
