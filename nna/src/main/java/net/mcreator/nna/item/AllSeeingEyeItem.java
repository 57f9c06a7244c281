/*
 * Registers a four-piece armor set in the nna item tab. All four pieces share one armor material
 * and one texture pair. initElements builds the material once and queues one supplier per slot,
 * and the items are only constructed when those suppliers run. Forge then fills the four static
 * holders by registry name. Only the helmet adds a tooltip line, an extra property call and a
 * per-tick hook that hands the wearing player to a procedure.
 */
package net.mcreator.nna.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.itemgroup.NNAItemGroup;
import net.mcreator.nna.procedures.AllSeeingEyeHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NnaModElements.ModElement.Tag
public class AllSeeingEyeItem extends NnaModElements.ModElement {
	/**
	 * Forge injects the registered item into each of these final fields after registration, so
	 * they read null before that point and must not be used while the suppliers are being built.
	 */
	@ObjectHolder("nna:all_seeing_eye_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nna:all_seeing_eye_chestplate")
	public static final Item body = null;
	@ObjectHolder("nna:all_seeing_eye_leggings")
	public static final Item legs = null;
	@ObjectHolder("nna:all_seeing_eye_boots")
	public static final Item boots = null;
	public AllSeeingEyeItem(NnaModElements instance) {
		super(instance, 9);
	}

	public void initElements() {
		// One material instance is captured by all four suppliers, so any change here applies to
		// every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index picks a table entry, but the product with 0 makes this return 0 for
			// every slot.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Indexed by slot index (feet 0, legs 1, chest 2, head 3), so the boots and leggings
			// read 30, the chestplate 40 and the helmet 80.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{30, 30, 40, 80}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// The sound is looked up in the Forge registry on each call rather than cached.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete"));
			}

			// Returns the empty ingredient, so no item matches as a repair material.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "all_seeing_eye";
			}

			public float func_200901_e() {
				return 10.0F;
			}

			public float func_230304_f_() {
				return 5.0F;
			}
		};
		// The supplier defers construction until the registry asks for the item; only this helmet
		// adds the extra property call and the tooltip and tick overrides below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NNAItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The_Eye_Of_God"));
			}

			// Resolves to nna:textures/models/armor/armor_pink_layer_1.png for every slot except
			// LEGS, which gets layer_2; the same body is repeated in the other three pieces.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nna:textures/models/armor/" + "armor_pink" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AllSeeingEyeHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("all_seeing_eye_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NNAItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nna:textures/models/armor/" + "armor_pink" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("all_seeing_eye_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NNAItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nna:textures/models/armor/" + "armor_pink" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("all_seeing_eye_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NNAItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nna:textures/models/armor/" + "armor_pink" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("all_seeing_eye_boots"));
	}
}
