// Stand-in for Minecraft's PlayerEntity (not the game's code): inventory, abilities, food, cooldowns, status messages, and the game's own actions (right click, use, release, swing, attack, tick).
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	private final FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldowns = new CooldownTracker();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		func_184221_a(offlineUUID(name));
	}

	public static UUID offlineUUID(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// The actionBar flag is ignored, and the message is only added to statusMessages; in the
		// game that flag picks between the chat and the action bar.
		statusMessages.add(message);
	}

	public void func_71016_p() {
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.getCurrentItem();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.offHandInventory.get(0);
		return field_71071_by.armorInventory.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory.set(0, stack);
		else
			field_71071_by.armorInventory.set(slot.func_188454_b(), stack);
	}

	/** The game's right click with the item in the hand: nothing while that item cools down. */
	public ActionResult<ItemStack> rightClick(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || cooldowns.hasCooldown(stack.func_77973_b()))
			return new ActionResult<>(ActionResultType.PASS, stack);
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
		ItemStack after = result.getResult();
		func_184611_a(hand, after == null || after.func_190926_b() ? ItemStack.field_190927_a : after);
		return result;
	}

	/** Lets go of the item in use before its use duration ran out. */
	public void releaseUsing() {
		if (!func_184587_cr())
			return;
		ItemStack stack = field_184627_bm;
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void swing(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			stack.func_77973_b().onEntitySwing(stack, this);
	}

	/** Hits the target with 1 plus the main-hand item's added attack damage; a hurt living target is then hit with the item. */
	public boolean attack(Entity target) {
		ItemStack stack = func_184614_ca();
		double damage = 1;
		// Only ADDITION modifiers are added onto a base of 1, so a sword giving +6 hits for 7. The
		// game also weighs attack cooldown, critical hits and enchantments, which this stub leaves
		// out.
		for (AttributeModifier m : stack.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_))
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				damage += m.func_111164_d();
		boolean hurt = target.func_70097_a(DamageSource.func_76365_a(this), (float) damage);
		if (hurt && target instanceof LivingEntity && !stack.func_190926_b()) {
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
			if (stack.func_190926_b())
				func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
		return hurt;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		tickActiveItem();
		List<ItemStack> main = field_71071_by.field_70462_a;
		for (int i = 0; i < main.size(); i++)
			if (!main.get(i).func_190926_b())
				main.get(i).func_77973_b().func_77663_a(main.get(i), field_70170_p, this, i, i == field_71071_by.currentItem);
		List<ItemStack> armor = field_71071_by.armorInventory;
		for (int i = 0; i < armor.size(); i++) {
			ItemStack s = armor.get(i);
			if (!s.func_190926_b()) {
				s.func_77973_b().func_77663_a(s, field_70170_p, this, i, false);
				s.func_77973_b().onArmorTick(s, field_70170_p, this);
			}
		}
		ItemStack off = field_71071_by.offHandInventory.get(0);
		if (!off.func_190926_b())
			off.func_77973_b().func_77663_a(off, field_70170_p, this, 0, false);
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	private void tickActiveItem() {
		if (!func_184587_cr())
			return;
		Hand hand = func_184600_cs();
		ItemStack stack = field_184627_bm;
		if (func_184586_b(hand) != stack) {
			func_184602_cy();
		} else if (--field_184628_bn == 0) {
			ItemStack result = stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
			func_184602_cy();
			if (func_184586_b(hand) == stack)
				func_184611_a(hand, result.func_190926_b() ? ItemStack.field_190927_a : result);
		}
	}
}
