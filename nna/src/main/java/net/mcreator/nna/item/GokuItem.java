/*
 * Registers a single-stack item in the tailed beasts tab. Right-clicking it returns the default
 * item result after running a procedure with the player.
 */
package net.mcreator.nna.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.itemgroup.TailedbeastsItemGroup;
import net.mcreator.nna.procedures.GokuRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NnaModElements.ModElement.Tag
public class GokuItem extends NnaModElements.ModElement {
	/**
	 * Forge's object holder sets this to the item registered as nna:goku once registration has
	 * run.
	 */
	@ObjectHolder("nna:goku")
	public static final Item block = null;
	public GokuItem(NnaModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TailedbeastsItemGroup.tab).func_200917_a(1));
			setRegistryName("goku");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is taken before the procedure runs and returned as is. Nothing
			// here limits the call to one side.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GokuRightclickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
