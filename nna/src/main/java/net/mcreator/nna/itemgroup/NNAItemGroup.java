/*
 * Creates the creative tab "tabnna" and stores it in the static tab field, which the item elements
 * pass to their properties. The icon is a stack of NinjarangeweaponItem.block. A search bar is
 * enabled, and "item_search.png" is passed to func_78025_a.
 */
package net.mcreator.nna.itemgroup;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.item.NinjarangeweaponItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NnaModElements.ModElement.Tag
public class NNAItemGroup extends NnaModElements.ModElement {
	public static ItemGroup tab;
	public NNAItemGroup(NnaModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabnna") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NinjarangeweaponItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
