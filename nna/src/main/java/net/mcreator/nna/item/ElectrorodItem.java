/*
 * Registers the sword electrorod in the NNA tab, built from an anonymous tier whose getters return
 * fixed values. Two overrides add behavior: func_77644_a passes the target entity's position, its
 * world and the entity itself to one procedure, and onEntitySwing passes the swinging entity to
 * another. Both return the base method's result unchanged.
 */
package net.mcreator.nna.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.itemgroup.NNAItemGroup;
import net.mcreator.nna.procedures.ElectrorodEntitySwingsItemProcedure;
import net.mcreator.nna.procedures.ElectrorodLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NnaModElements.ModElement.Tag
public class ElectrorodItem extends NnaModElements.ModElement {
	/**
	 * Filled by the registry under nna:electrorod, which matches setRegistryName on the sword
	 * below.
	 */
	@ObjectHolder("nna:electrorod")
	public static final Item block = null;
	public ElectrorodItem(NnaModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(NNAItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Position and world come from the entity that was hit, not from sourceentity, so
				// the coordinates describe the target's position.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					ElectrorodLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The base result is kept first, so the procedure's effects do not change the
				// returned flag.
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ElectrorodEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("electrorod"));
	}
}
