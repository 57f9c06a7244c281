/*
 * Drives the Genjutsu player variables through a Game session, checking the one-time start values
 * on first login, the scroll bonus, how values carry across respawn to server and client, the
 * helmet overlay text, and the warning path of procedures called without an entity. Each test
 * starts its own Game and logs in under its own player name. The helpers read variables through
 * the player-variables capability, so every assertion sees whatever that capability holds for the
 * entity at that moment.
 */
package net.mcreator.nna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.nna.NnaModVariables.PlayerVariables;
import net.mcreator.nna.item.GenjutsuScrollItem;
import net.mcreator.nna.procedures.GenjutsuScrollRightclickedProcedure;
import net.mcreator.nna.procedures.GenjutsuStartProcedure;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import standin.Game;

class GenjutsuTest {
	/**
	 * Yields null when the entity lacks the capability, so a later field read throws
	 * NullPointerException instead of failing an assertion.
	 */
	static PlayerVariables v(Entity e) {
		return e.getCapability(NnaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Every call also requires the GenjutsuStart flag to be set, so checking stats before that
	 * flag is set fails.
	 */
	static void assertStats(Entity e, double max, double multiplier) {
		assertEquals(max, v(e).MaxGenjutsu);
		assertEquals(multiplier, v(e).GenjutsuMultiplier);
		assertTrue(v(e).GenjutsuStart);
	}

	@Test
	void firstLoginStartsOnceAndReloginStartsNothing() {
		Game game = Game.start();
		ServerPlayerEntity p = game.login("Genjutsu1");
		assertStats(p, 99, 1);
		// Right after login the stats are 99 and 1. They must stay there through 129 ticks and
		// become 100 and 2 on tick 130.
		game.tick(129);
		assertStats(p, 99, 1);
		game.tick();
		assertStats(p, 100, 2);
		game.tick(200);
		assertStats(p, 100, 2);
		// Logging out and back in under the same name must keep 100 and 2, and the next 200 ticks
		// must not apply the start step a second time.
		game.logout(p);
		p = game.login("Genjutsu1");
		assertStats(p, 100, 2);
		game.tick(200);
		assertStats(p, 100, 2);
	}

	@Test
	void scrollRaisesStatsAndTakesOneScroll() {
		Game game = Game.start();
		ServerPlayerEntity p = game.login("Genjutsu2");
		// The stack holds 3 scrolls and the player has not ticked yet. One right-click must add 25
		// to the max (99 to 124) and 1 to the multiplier (1 to 2), leaving 2 scrolls in hand.
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GenjutsuScrollItem.block, 3));
		p.rightClick(Hand.MAIN_HAND);
		assertStats(p, 124, 2);
		assertEquals(2, p.func_184614_ca().getCount());
	}

	@Test
	void valuesSurviveRespawnOnServerAndClient() {
		Game game = Game.start();
		ServerPlayerEntity p = game.login("Genjutsu6");
		// After 130 ticks the stats are 100 and 2. The scroll then adds 25 and 1, which gives the
		// 125 and 3 expected after respawn.
		game.tick(130);
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GenjutsuScrollItem.block));
		p.rightClick(Hand.MAIN_HAND);
		// Genjutsu is set directly without an explicit sync, yet the client copy must also read 7
		// after respawn.
		v(p).Genjutsu = 7;
		ServerPlayerEntity respawned = game.respawn(p);
		assertNotSame(p, respawned);
		// The respawned player object must replace the old one under the same UUID in the server
		// lookup.
		assertSame(respawned, game.serverPlayer(p.func_110124_au()));
		for (Entity e : new Entity[] { respawned, game.clientPlayer(p.func_110124_au()) }) {
			assertStats(e, 125, 3);
			assertEquals(7, v(e).Genjutsu);
		}
		game.logout(respawned);
		p = game.login("Genjutsu6");
		// After relogin another 130 ticks must leave 125 and 3 on both sides, so the start step
		// does not overwrite scroll gains.
		game.tick(130);
		assertStats(p, 125, 3);
		assertStats(game.clientPlayer(p.func_110124_au()), 125, 3);
	}

	@Test
	void hudDrawsSyncedGenjutsuOnHelmetOnly() {
		Game game = Game.start();
		ServerPlayerEntity p = game.login("Genjutsu3");
		v(p).Genjutsu = 42.7;
		// The explicit sync pushes 42.7 out before any overlay event is posted.
		v(p).syncPlayerVariables(p);
		MatrixStack ms = new MatrixStack();
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(ms, 1, new MainWindow(855, 481));
		List<FontRenderer.Drawn> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		drawn.clear();
		// A post for ElementType.ALL must draw nothing, and only the HELMET post draws, exactly
		// once.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, frame, ElementType.ALL));
		assertTrue(drawn.isEmpty());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, frame, ElementType.HELMET));
		assertEquals(1, drawn.size());
		FontRenderer.Drawn d = drawn.get(0);
		// The value is drawn without decimals: 42.7 becomes "42", which means truncation rather
		// than rounding to 43.
		assertEquals("42", d.text);
		// The position is relative to the window centre, using integer division: x = 427 - 169 =
		// 258 and y = 240 + 100 = 340.
		assertEquals(855 / 2 - 169, d.x);
		assertEquals(481 / 2 + 100, d.y);
		assertEquals(-3407872, d.colour);
	}

	@Test
	void procedureWithoutEntityWarnsAndChangesNothing() {
		Game game = Game.start();
		ServerPlayerEntity p = game.login("Genjutsu4");
		List<String> log = new ArrayList<>();
		// Records each event as its level plus its formatted message, so the exact warning text
		// can be compared.
		AbstractAppender appender = new AbstractAppender("GenjutsuTest", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				log.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) NnaMod.LOGGER;
		// The previous level is saved so that the finally block can restore the shared logger for
		// other tests.
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			Map<String, Object> dependencies = new HashMap<>();
			// Only "world" is supplied, so the entity key is absent and the warning fires. The
			// second procedure gets an empty map.
			dependencies.put("world", game.world);
			GenjutsuStartProcedure.executeProcedure(dependencies);
			GenjutsuScrollRightclickedProcedure.executeProcedure(new HashMap<>());
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure GenjutsuStart!",
				"WARN Failed to load dependency entity for procedure GenjutsuScrollRightclicked!"), log);
		// The normal start still happens at tick 130 afterwards, which shows that the failed calls
		// left the player unchanged.
		game.tick(130);
		assertStats(p, 100, 2);
	}
}
