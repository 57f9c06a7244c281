// Stand-in for Minecraft's DamageSource (not the game's code): a damage type with its true source.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String field_76373_n;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		field_76373_n = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76356_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public static DamageSource func_233547_a_(Entity fireball, Entity shooter) {
		// With no shooter, the true source stays null here; the game makes the fireball itself the
		// true source.
		return new DamageSource(shooter == null ? "onFire" : "fireball", fireball, shooter);
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
