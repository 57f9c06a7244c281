/*
 * Creates an item group keyed "tabdojutsu" and stores it in the static tab field. Its icon method
 * returns a new MangekyuSharinag1Item.block stack on each call, and it reports no search bar.
 */
package net.mcreator.nna.itemgroup;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.item.MangekyuSharinag1Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NnaModElements.ModElement.Tag
public class DojutsuItemGroup extends NnaModElements.ModElement {
	public static ItemGroup tab;

	public DojutsuItemGroup(NnaModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs, so nothing may read it before then.
		tab = new ItemGroup("tabdojutsu") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MangekyuSharinag1Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
