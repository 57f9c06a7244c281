// Stand-in for Minecraft's AxeItem (not the game's code): a tiered weapon whose hit costs 2 durability.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, 2, properties);
	}
}
