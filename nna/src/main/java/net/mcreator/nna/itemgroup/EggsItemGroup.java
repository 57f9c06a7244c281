/*
 * Creates the "tabeggs" item group with a search bar and stores it in the static tab field, which
 * stays null until initElements runs.
 */
package net.mcreator.nna.itemgroup;

import net.mcreator.nna.NnaModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NnaModElements.ModElement.Tag
public class EggsItemGroup extends NnaModElements.ModElement {
	public static ItemGroup tab;

	public EggsItemGroup(NnaModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// tab holds whatever func_78025_a("item_search.png") returns, not the bare anonymous
		// group. The icon method builds a new Items.field_222082_mU stack on each call.
		tab = (new ItemGroup("tabeggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_222082_mU);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
