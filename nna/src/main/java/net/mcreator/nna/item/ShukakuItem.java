/*
 * Makes one item, 'nna:shukaku', with no behaviour of its own. ItemCustom only sets a tab, a
 * property value of 1 and the registry name. The constructor passes 302, and Forge fills block
 * after registration.
 */
package net.mcreator.nna.item;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.itemgroup.TailedbeastsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NnaModElements.ModElement.Tag
public class ShukakuItem extends NnaModElements.ModElement {
	@ObjectHolder("nna:shukaku")
	public static final Item block = null;
	public ShukakuItem(NnaModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TailedbeastsItemGroup.tab).func_200917_a(1));
			setRegistryName("shukaku");
		}
	}
}
