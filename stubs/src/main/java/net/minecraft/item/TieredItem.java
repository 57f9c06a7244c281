// Stand-in for Minecraft's TieredItem (not the game's code): an item made of a tool tier, which gives its durability.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.maxDamage == 0 ? properties.func_200918_c(tier.func_200926_a()) : properties);
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}
}
