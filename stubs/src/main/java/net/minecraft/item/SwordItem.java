// Stand-in for Minecraft's SwordItem (not the game's code): a tiered weapon whose hit costs 1 durability.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, 1, properties);
	}
}
