// Stand-in for Minecraft's ItemStack (not the game's code): an item with a count and damage.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.AIR : item;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void grow(int n) {
		count += n;
	}

	public void func_190918_g(int n) {
		count -= n;
	}

	public int getMaxStackSize() {
		return func_77973_b().getMaxStackSize();
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1 && (!func_77984_f() || damage == 0);
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.getMaxDamage() > 0;
	}

	public int getDamage() {
		return damage;
	}

	public int getMaxDamage() {
		return func_77973_b().getMaxDamage();
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/**
	 * Unlike the game, the random and the player are ignored here, so Unbreaking never spares a
	 * point and no durability trigger fires.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= getMaxDamage();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, entity.field_70146_Z, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public ItemStack copy() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		return s;
	}

	/**
	 * Always empty in this stub; Forge's ItemStack answers from the capabilities attached to the
	 * stack and its item.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return getCount() + " " + func_77973_b();
	}
}
