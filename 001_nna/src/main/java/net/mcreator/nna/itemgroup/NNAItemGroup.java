package net.mcreator.nna.itemgroup;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.item.PoopItem;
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
		// tab stays null until this runs. Search is on, so the search background image is set to
		// match.
		tab = (new ItemGroup("tabnna") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PoopItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
