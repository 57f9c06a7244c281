// Stand-in for Minecraft's Effects (not the game's code): the vanilla effects the mod names, with their registry names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = get("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = get("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76420_g = get("strength", EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76430_j = get("jump_boost", EffectType.BENEFICIAL, 2293580);
	public static final Effect field_76431_k = get("nausea", EffectType.HARMFUL, 5578058);
	public static final Effect field_76428_l = get("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76429_m = get("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76426_n = get("fire_resistance", EffectType.BENEFICIAL, 14981690);
	public static final Effect field_76441_p = get("invisibility", EffectType.BENEFICIAL, 8356754);
	public static final Effect field_76440_q = get("blindness", EffectType.HARMFUL, 2039587);
	public static final Effect field_76439_r = get("night_vision", EffectType.BENEFICIAL, 2039713);

	private static Effect get(String name, EffectType type, int colour) {
		return new Effect(type, colour).setRegistryName("minecraft", name);
	}
}
