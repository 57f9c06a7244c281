/*
 * Drives the mod's ranged items through a Game. Each test right-clicks and releases an item as a
 * player, finds the spawned projectile by its entity type, and checks its damage, direction,
 * pickup rule, ammo, Genjutsu spending and status messages. Tests that loop over cases start a
 * fresh Game on each pass, so entities and messages left by one case cannot satisfy the next.
 */
package net.mcreator.nna;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.nna.entity.TestDummyEntity;
import net.mcreator.nna.item.BloodSenbonItem;
import net.mcreator.nna.item.ExplosionReleaseNnaItem;
import net.mcreator.nna.item.GhasteyesItem;
import net.mcreator.nna.item.GunItem;
import net.mcreator.nna.item.KaguyaweaponItem;
import net.mcreator.nna.item.NinjarangeweaponItem;
import net.mcreator.nna.item.SECRETEYETELEPORTATIONItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Game;

class RangedTest {
	Game game = Game.start();

	/**
	 * Returns the first entity of that type, or null when none exists; tests use the null to prove
	 * a projectile is gone. A match that is not an AbstractArrowEntity throws ClassCastException.
	 */
	static AbstractArrowEntity shot(World world, EntityType<?> type) {
		for (Entity e : world.getEntities())
			if (e.func_200600_R() == type)
				return (AbstractArrowEntity) e;
		return null;
	}

	/**
	 * Right-clicks and releases at once, so the release path runs with no wait. It returns the
	 * caller's own stack so its count can be checked afterwards.
	 */
	static ItemStack use(PlayerEntity p, ItemStack stack) {
		p.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		p.rightClick(Hand.MAIN_HAND);
		p.releaseUsing();
		return stack;
	}

	/**
	 * Returns the player's own variables, so later assertions see what an item spent. A player
	 * lacking the capability makes orElse give null, and this line then throws
	 * NullPointerException.
	 */
	static NnaModVariables.PlayerVariables vars(PlayerEntity p, double genjutsu) {
		NnaModVariables.PlayerVariables v = p.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		v.Genjutsu = genjutsu;
		return v;
	}

	@Test
	void bloodSenbonShootsAlongTheLookAndSpendsOneSenbon() {
		PlayerEntity p = game.login("a");
		p.field_70177_z = 30;
		p.field_70125_A = -10;
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BloodSenbonItem.block, 3));
		assertEquals(ActionResultType.SUCCESS, p.rightClick(Hand.MAIN_HAND).getType());
		assertTrue(p.func_184587_cr());
		p.releaseUsing();
		AbstractArrowEntity a = shot(game.world, BloodSenbonItem.arrow);
		assertEquals(8, a.func_70242_d());
		// The normalised motion must equal the look vector to within 1e-6, so the shot follows the
		// view exactly.
		Vector3d m = a.func_213322_ci().func_72432_b(), look = p.func_70676_i(1);
		assertEquals(0, m.func_178788_d(look).func_72433_c(), 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, a.field_70251_a);
		assertEquals(2, p.func_184586_b(Hand.MAIN_HAND).getCount());

		// shot returns the first match, so the lookup below needs this first arrow gone.
		a.func_70106_y();
		// With this flag set, shooting keeps the count at 2 and the new senbon's pickup is
		// CREATIVE_ONLY.
		p.field_71075_bZ.field_75098_d = true;
		ItemStack held = use(p, p.func_184586_b(Hand.MAIN_HAND));
		assertEquals(2, held.getCount());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot(game.world, BloodSenbonItem.arrow).field_70251_a);
	}

	@Test
	void bloodSenbonHurtsAMobWithoutStickingAndLeavesTheGround() {
		PlayerEntity p = game.login("a");
		LivingEntity mob = (LivingEntity) TestDummyEntity.entity.func_200721_a(game.world);
		mob.func_70107_b(0, 0, 3);
		game.world.func_217376_c(mob);
		use(p, new ItemStack(BloodSenbonItem.block, 3));
		// One tick lets the senbon cross the three blocks to the mob. It must take exactly 8
		// health, leave func_85035_bI at 0 and be gone from the world.
		game.tick();
		assertEquals(mob.func_110138_aP() - 8, mob.func_110143_aJ(), 1e-6);
		assertEquals(0, mob.func_85035_bI());
		assertNull(shot(game.world, BloodSenbonItem.arrow));

		// At 90 the second senbon hits nothing, as the unchanged health shows, and it must be dead
		// and removed within two ticks.
		p.field_70125_A = 90;
		use(p, p.func_184586_b(Hand.MAIN_HAND));
		AbstractArrowEntity a = shot(game.world, BloodSenbonItem.arrow);
		game.tick(2);
		assertTrue(a.field_70128_L);
		assertNull(shot(game.world, BloodSenbonItem.arrow));
		assertEquals(mob.func_110138_aP() - 8, mob.func_110143_aJ(), 1e-6);
	}

	@Test
	void weaponsShootTheirOwnProjectileWithTheirSound() {
		PlayerEntity p = game.login("a");
		Item[] items = { GunItem.block, KaguyaweaponItem.block, NinjarangeweaponItem.block, GhasteyesItem.block };
		EntityType<?>[] types = { GunItem.arrow, KaguyaweaponItem.arrow, NinjarangeweaponItem.arrow, GhasteyesItem.arrow };
		// Only the first two items have an expected sound, and clearing the list on each pass
		// makes entry 0 this shot's sound. Earlier projectiles stay in the world, so an item
		// sharing an earlier item's type would pass on the old projectile.
		String[] sounds = { "nna:silenced_gunshot", "nna:kaguyaweaopon" };
		for (int i = 0; i < items.length; i++) {
			game.world.sounds.clear();
			use(p, new ItemStack(items[i]));
			assertNotNull(shot(game.world, types[i]), types[i].toString());
			if (i < sounds.length) {
				Object s = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sounds[i]));
				assertNotNull(s);
				assertEquals(s, game.world.sounds.get(0).sound);
			}
		}
	}

	@Test
	void secretEyeSpends35AboveThe34Threshold() {
		// At 34 the eye still fires but spends nothing and sends no message. At 35 it spends all
		// 35, leaving 0, and sends Shutsugen.
		for (int g = 34; g <= 35; g++) {
			Game game = Game.start();
			PlayerEntity p = game.login("a");
			NnaModVariables.PlayerVariables v = vars(p, g);
			use(p, new ItemStack(SECRETEYETELEPORTATIONItem.block));
			assertNotNull(shot(game.world, SECRETEYETELEPORTATIONItem.arrow));
			assertEquals(g == 35 ? 0 : 34, v.Genjutsu);
			assertEquals(g == 35 ? "\u00A74Shutsugen" : null, p.statusMessages.isEmpty() ? null : p.statusMessages.get(0).getString());
		}
	}

	@Test
	void explosionReleaseSpends75OnRightClickAnd100OnRelease() {
		// Columns are starting Genjutsu, value after right-click, value after release and message
		// count. Trace for 175: right-click spends 75 to reach 100, then release spends 100 to
		// reach 0, with one message each. At 174 the release finds 99, below 100, so only one
		// spend happens. At 74 neither step spends, yet a projectile still appears.
		double[][] cases = { { 175, 100, 0, 2 }, { 174, 99, 99, 1 }, { 75, 0, 0, 1 }, { 74, 74, 74, 0 } };
		for (double[] c : cases) {
			Game game = Game.start();
			PlayerEntity p = game.login("a");
			NnaModVariables.PlayerVariables v = vars(p, c[0]);
			p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ExplosionReleaseNnaItem.block));
			p.rightClick(Hand.MAIN_HAND);
			assertEquals(c[1], v.Genjutsu);
			assertNull(shot(game.world, ExplosionReleaseNnaItem.arrow));
			p.releaseUsing();
			assertNotNull(shot(game.world, ExplosionReleaseNnaItem.arrow));
			assertEquals(c[2], v.Genjutsu);
			assertEquals((int) c[3], p.statusMessages.size());
			for (ITextComponent m : p.statusMessages)
				assertEquals("\u00A7cWakusei shihai", m.getString());
		}
	}

	@Test
	void releaseOnTheClientOrByANonPlayerDoesNothing() {
		PlayerEntity p = game.login("a");
		PlayerEntity client = game.clientPlayer(p.func_110124_au());
		LivingEntity mob = (LivingEntity) TestDummyEntity.entity.func_200721_a(game.world);
		game.world.func_217376_c(mob);
		Item[] items = { BloodSenbonItem.block, GunItem.block, KaguyaweaponItem.block, NinjarangeweaponItem.block, GhasteyesItem.block,
				SECRETEYETELEPORTATIONItem.block, ExplosionReleaseNnaItem.block };
		// Each item is used by the client player, then released by the mob on the server world. No
		// stack shrinks and neither world gains an entity. Genjutsu stays 500 except for the
		// explosion item, whose client right-click still spends 75, leaving 425.
		for (Item item : items) {
			NnaModVariables.PlayerVariables v = vars(client, 500);
			ItemStack stack = use(client, new ItemStack(item));
			item.func_77615_a(stack, game.world, mob, 0);
			assertEquals(1, stack.getCount());
			assertEquals(2, game.world.getEntities().size());
			assertEquals(1, game.clientWorld.getEntities().size());
			assertEquals(item == ExplosionReleaseNnaItem.block ? 425 : 500, v.Genjutsu);
		}
	}
}
