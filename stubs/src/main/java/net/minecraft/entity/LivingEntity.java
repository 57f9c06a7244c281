// Stand-in for Minecraft's LivingEntity (not the game's code): health, attributes, damage and death with drops, effects, equipment, hand use, arrow count.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private static final AttributeModifierMap DEFAULT = func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0)
			.func_233815_a_(Attributes.field_233821_d_, 0.1).func_233814_a_(Attributes.field_233825_h_).func_233813_a_();
	private final Map<Attribute, Double> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new HashMap<>();
	private float health;
	private int arrowCount;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		attributes.putAll((map == null ? DEFAULT : map).values());
		health = func_110138_aP();
	}

	/** The attributes every living entity has: max health, knockback resistance, movement speed, armor. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public double func_233637_b_(Attribute attribute) {
		// A missing attribute falls back to its default here, unlike the game, which throws.
		// Modifiers are never applied, so the result is always a base value.
		Double v = attributes.get(attribute);
		return v == null ? attribute.func_111110_b() : v;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		// No LivingHealEvent is posted, so nothing can cancel or change the heal.
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance effect : new ArrayList<>(activePotions.values()))
			if (!effect.func_76455_a(this) && activePotions.get(effect.func_188419_a()) == effect)
				activePotions.remove(effect.func_188419_a());
		if (health <= 0)
			func_70609_aI();
	}

	/** After 20 ticks dead a mob leaves the world (a player stays for the game to handle). */
	protected void func_70609_aI() {
		// No death particles or experience orbs are spawned, unlike the game.
		if (++field_70725_aQ >= 20 && !field_70170_p.field_72995_K && !(this instanceof PlayerEntity))
			func_70106_y();
	}

	/**
	 * This is empty here; the game's living tick moves the entity.
	 */
	public void func_70636_d() {
	}

	/** Lowers health by the amount (no armour, resistance or hurt cooldown), plays the hurt or death sound, dies at 0. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		// No Forge attack or hurt event is posted before health drops.
		func_70606_j(health - amount);
		if (health <= 0) {
			playSound(func_184615_bR());
			func_70645_a(source);
		} else {
			playSound(func_184601_bQ(source));
		}
		return true;
	}

	private void playSound(SoundEvent sound) {
		if (!func_174814_R())
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, func_184176_by(), 1.0F, 1.0F);
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, cause.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotions.get(effect.func_188419_a());
		// Every effect is accepted; the game first checks whether the effect can be applied to
		// this entity.
		if (old == null)
			activePotions.put(effect.func_188419_a(), effect);
		else
			old.func_199308_a(effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return activePotions.remove(effect) != null;
	}

	public boolean func_195061_cb() {
		boolean any = !activePotions.isEmpty();
		activePotions.clear();
		return any;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** Starts using the item in the hand for its use duration (counting it down is the player's tick). */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
