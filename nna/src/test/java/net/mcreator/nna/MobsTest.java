/*
 * Spawns the mod's mobs in a Game world and checks their equipment, health, boss bar, drops,
 * damage immunity, Kaguya's delayed random counterattack, the reward for killing her, and the
 * range ninja's shot. Kaguya's randomness is covered by restarting the game in a loop until every
 * outcome string has been seen. The fresh helper turns one tick's new entities, explosions, rain
 * and the mob's effects into a string and then resets them, so successive calls compare only what
 * happened since the previous call.
 */
package net.mcreator.nna;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.nna.entity.CopknightEntity;
import net.mcreator.nna.entity.KaguyaEntity;
import net.mcreator.nna.entity.RangeninjaEntity;
import net.mcreator.nna.entity.YukiKnightEntity;
import net.mcreator.nna.item.AllSeeingEyeItem;
import net.mcreator.nna.item.ElectrorodItem;
import net.mcreator.nna.item.YukiKatanaItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerBossInfo;
import org.junit.jupiter.api.Test;
import standin.Game;

class MobsTest {
	static LivingEntity spawn(Game g, EntityType<?> type) {
		LivingEntity e = (LivingEntity) type.func_200721_a(g.world);
		g.world.func_217376_c(e);
		return e;
	}

	/**
	 * Lists the item type of every item entity, in world entity order.
	 */
	static List<Item> drops(Game g) {
		List<Item> l = new ArrayList<>();
		for (Entity e : g.world.getEntities())
			if (e instanceof ItemEntity)
				l.add(((ItemEntity) e).func_92059_d().func_77973_b());
		return l;
	}

	/** What the last tick added (entities not yet ticked, explosions), rain and the entity's effects; then clears explosions, rain and effects. */
	static String fresh(Game g, LivingEntity k) {
		String s = "";
		for (Entity e : g.world.getEntities())
			if (e.field_70173_aa == 0)
				s += e.func_200600_R().id + "@" + e.func_226277_ct_() + "," + e.func_226278_cu_() + "," + e.func_226281_cx_() + " ";
		for (Explosion x : g.world.explosions)
			s += "explosion@" + x.x + "," + x.y + "," + x.z + " " + x.size + " " + x.mode;
		if (g.world.raining)
			s += "rain";
		for (EffectInstance i : k.func_70651_bq())
			s += i.func_188419_a().getRegistryName() + " " + i.func_76458_c() + " " + i.func_76459_b();
		g.world.raining = false;
		g.world.explosions.clear();
		k.func_195061_cb();
		return s;
	}

	@Test
	void copknightHoldsItsRodShowsItsHealthAndDropsARod() {
		Game g = Game.start();
		ServerPlayerEntity p = g.login("p");
		LivingEntity c = spawn(g, CopknightEntity.entity);
		// The boss bar is taken as the most recently created ServerBossInfo, so it must be the one
		// made for this copknight.
		ServerBossInfo bar = ServerBossInfo.created.get(ServerBossInfo.created.size() - 1);
		assertEquals(ElectrorodItem.block, c.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertEquals(80, c.func_110143_aJ());
		assertEquals(Arrays.asList(p), bar.players);
		// 20 damage from 80 health leaves 60, which the bar must report as 60 / 80 = 0.75 after
		// the tick.
		c.func_70097_a(DamageSource.func_76365_a(p), 20);
		int n = g.world.particles.size();
		g.tick();
		// One tick after the hit adds exactly one particle.
		assertEquals(n + 1, g.world.particles.size());
		assertEquals(0.75f, bar.percent);
		c.func_70097_a(DamageSource.func_76365_a(p), 60);
		assertEquals(Arrays.asList(ElectrorodItem.block), drops(g));
		// Logging out removes the player from the bar.
		g.logout(p);
		assertTrue(bar.players.isEmpty());
	}

	@Test
	void yukiKnightHoldsItsKatanaIgnoresFallsAndDropsItsBlock() {
		Game g = Game.start();
		LivingEntity k = spawn(g, YukiKnightEntity.entity);
		assertEquals(YukiKatanaItem.block, k.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// 500 fall damage is refused and health stays at 400. Then 400 damage of the other source
		// kills the knight, which drops only the block's item.
		assertFalse(k.func_70097_a(DamageSource.field_76379_h, 500));
		assertEquals(400, k.func_110143_aJ());
		k.func_70097_a(DamageSource.field_76377_j, 400);
		assertEquals(Arrays.asList(Blocks.field_222388_bz.asItem()), drops(g));
	}

	@Test
	void hurtingKaguyaRunsOneAttackWhereSheWasHit() {
		// The seven outcomes are: four lightning bolts 4 blocks out from 10.5,20.5 in each
		// direction; two whitezetsu or two fireballs at the hit point; one explosion of size 1
		// with mode NONE; rain; regeneration at amplifier 10 for 100 ticks; or nothing.
		List<String> attacks = Arrays.asList(
				"lightning_bolt@14.5,3.0,20.5 lightning_bolt@6.5,3.0,20.5 lightning_bolt@10.5,3.0,24.5 lightning_bolt@10.5,3.0,16.5 ",
				"whitezetsu@10.0,3.0,20.0 whitezetsu@10.0,3.0,20.0 ", "fireball@10.0,3.0,20.0 fireball@10.0,3.0,20.0 ",
				"explosion@10.0,3.0,20.0 1.0 NONE", "rain", "minecraft:regeneration 10 100", "");
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 1000 && seen.size() < 7; i++) {
			Game g = Game.start();
			LivingEntity k = spawn(g, KaguyaEntity.entity);
			// Kaguya is hit at 10,3,20 and then moved away, so matching positions show that the
			// attack uses where she was hit, not where she is now.
			k.func_70107_b(10, 3, 20);
			k.func_70097_a(DamageSource.field_76377_j, 1);
			k.func_70107_b(-50, 3, -50);
			g.tick(40);
			seen.add(fresh(g, k));
		}
		assertEquals(new HashSet<>(attacks), seen);
	}

	@Test
	void kaguyaAttackWaitsFortyTicksAndHappensOncePerHit() {
		String seen = "";
		// Restarts the game, up to 100 times, until the attack is something other than the empty
		// outcome.
		for (int i = 0; i < 100 && seen.isEmpty(); i++) {
			Game g = Game.start();
			LivingEntity k = spawn(g, KaguyaEntity.entity);
			k.func_70097_a(DamageSource.field_76377_j, 1);
			// Ticks 1 to 39 must produce nothing, tick 40 produces the attack, and the next 80
			// ticks must produce nothing, so one hit gives exactly one attack.
			for (int t = 1; t < 40; t++) {
				g.tick();
				assertEquals("", fresh(g, k), "tick " + t);
			}
			g.tick();
			seen = fresh(g, k);
			for (int t = 0; t < 80; t++) {
				g.tick();
				assertEquals("", fresh(g, k), "after " + t);
			}
		}
		assertNotEquals("", seen);
	}

	@Test
	void killingKaguyaMakesThePlayerAGodWithTheAllSeeingEye() {
		Game g = Game.start();
		ServerPlayerEntity p = g.login("p");
		// A single 10-damage hit from the player must complete nna:god and put all four armor
		// pieces in the main inventory.
		spawn(g, KaguyaEntity.entity).func_70097_a(DamageSource.func_76365_a(p), 10);
		Advancement god = g.server.func_191949_aK().func_192778_a(new ResourceLocation("nna:god"));
		assertTrue(p.func_192039_O().func_192747_a(god).func_192105_a());
		List<Item> inv = new ArrayList<>();
		for (ItemStack s : p.field_71071_by.field_70462_a)
			inv.add(s.func_77973_b());
		assertTrue(inv.containsAll(Arrays.asList(AllSeeingEyeItem.helmet, AllSeeingEyeItem.body, AllSeeingEyeItem.legs, AllSeeingEyeItem.boots)), inv.toString());
	}

	@Test
	void rangeNinjaShootsItsProjectileAtItsTarget() {
		Game g = Game.start();
		MobEntity n = (MobEntity) spawn(g, RangeninjaEntity.entity);
		LivingEntity t = spawn(g, YukiKnightEntity.entity);
		// The target is 12 blocks along z, so the projectile's z velocity must exceed ten times
		// the size of its x velocity.
		t.func_70107_b(0, 0, 12);
		assertNotNull(n.field_70715_bh.find(HurtByTargetGoal.class));
		n.func_70624_b(t);
		assertTrue(n.field_70714_bg.find(RangedAttackGoal.class).attackOnce());
		// Index 2 relies on the ninja and the knight being the first two entities in the world,
		// which makes the projectile the third.
		Entity a = g.world.getEntities().get(2);
		assertSame(RangeninjaEntity.arrow, a.func_200600_R());
		Vector3d m = a.func_213322_ci();
		assertTrue(m.field_72449_c > 10 * Math.abs(m.field_72450_a), m.toString());
	}
}
