/*
 * Creates the "tabtailedbeasts" item group, which has a search bar and whose icon is a new
 * ShukakuItem.block stack on each call, and keeps it in the static tab field.
 */
package net.mcreator.nna.itemgroup;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.item.ShukakuItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NnaModElements.ModElement.Tag
public class TailedbeastsItemGroup extends NnaModElements.ModElement {
	public static ItemGroup tab;

	public TailedbeastsItemGroup(NnaModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// tab receives the return value of func_78025_a("item_search.png") and remains null until
		// initElements has run.
		tab = (new ItemGroup("tabtailedbeasts") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ShukakuItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
