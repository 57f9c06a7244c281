// Stand-in for Minecraft's Effects (not the game's code): the vanilla effects the mod names, with their registry names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = get("speed", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = get("slowness", EffectType.HARMFUL);
	public static final Effect field_76420_g = get("strength", EffectType.BENEFICIAL);
	public static final Effect field_76430_j = get("jump_boost", EffectType.BENEFICIAL);
	public static final Effect field_76431_k = get("nausea", EffectType.HARMFUL);
	public static final Effect field_76428_l = get("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = get("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76426_n = get("fire_resistance", EffectType.BENEFICIAL);
	public static final Effect field_76441_p = get("invisibility", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = get("blindness", EffectType.HARMFUL);
	public static final Effect field_76439_r = get("night_vision", EffectType.BENEFICIAL);

	private static Effect get(String name, EffectType type) {
		// Here every effect gets colour 0 and no attribute modifiers, unlike the game's speed,
		// slowness and strength.
		return new Effect(type, 0).setRegistryName("minecraft", name);
	}
}
