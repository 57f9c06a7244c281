/*
 * Makes one item, 'nna:mangekyu_sharinag_1', whose func_77663_a override passes the entity holding
 * it to MangekyuSharinag1ItemInInventoryTickProcedure after the superclass step. The constructor
 * passes 311, and initElements queues a supplier for ItemCustom. The block field is filled by
 * Forge's ObjectHolder injection after registration.
 */
package net.mcreator.nna.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.itemgroup.DojutsuItemGroup;
import net.mcreator.nna.procedures.MangekyuSharinag1ItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NnaModElements.ModElement.Tag
public class MangekyuSharinag1Item extends NnaModElements.ModElement {
	@ObjectHolder("nna:mangekyu_sharinag_1")
	public static final Item block = null;
	public MangekyuSharinag1Item(NnaModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DojutsuItemGroup.tab).func_200917_a(1));
			setRegistryName("mangekyu_sharinag_1");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Only the entity is forwarded, and it can be any Entity, not just a player. The
			// stack, world, slot and selected flag are dropped, so the procedure cannot tell which
			// slot holds the item.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MangekyuSharinag1ItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
