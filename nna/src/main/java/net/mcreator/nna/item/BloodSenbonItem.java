/*
 * Defines a stackable thrown weapon whose own item serves as its ammunition, together with the
 * projectile entity it fires. Pressing use only starts using the item. On release, the server
 * finds an ammo stack, spawns the projectile through the first shoot overload and takes one item
 * from that stack unless the player is in creative mode. The projectile renders as the item, runs
 * a procedure when it hits an entity or a block, and removes itself once it lands. The second
 * shoot overload aims from one living entity at another without touching any inventory.
 */
package net.mcreator.nna.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.entity.renderer.BloodSenbonRenderer;
import net.mcreator.nna.itemgroup.NNAItemGroup;
import net.mcreator.nna.procedures.BloodSenbonProjectileHitsBlockProcedure;
import net.mcreator.nna.procedures.BloodSenbonProjectileHitsLivingEntityProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NnaModElements.ModElement.Tag
public class BloodSenbonItem extends NnaModElements.ModElement {
/**
 * Filled by Forge with the item registered as blood_senbon, which is the same item ItemRanged
 * registers, so the weapon consumes itself as ammo.
 */
@ObjectHolder("nna:blood_senbon")
public static final Item block = null;
	/**
	 * Built once at class load with a 0.5 by 0.5 hitbox, tracked within 64 blocks and updated
	 * every tick with velocity; the custom client factory lets the spawn packet create this class
	 * on the client.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_blood_senbon").setRegistryName("projectile_blood_senbon"));
	public BloodSenbonItem(NnaModElements instance) {
		super(instance, 18);
// The renderer's handler is hooked onto the mod event bus here so that it receives the model
// registration events.
FMLJavaModLoadingContext.get().getModEventBus().register(new BloodSenbonRenderer.ModelRegisterHandler());
	}

	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
public static class ItemRanged extends Item {

	public ItemRanged() {
super(new Item.Properties().func_200916_a(NNAItemGroup.tab).func_200917_a(64));
		setRegistryName("blood_senbon");
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		entity.func_184598_c(hand);
		return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
	}
	@Override
	public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		list.add(new StringTextComponent("rewards good aim and punishes the bad"));
	}
public UseAction func_77661_b(ItemStack itemstack) {
		return UseAction.NONE;
	}

	/**
	 * With use lasting 72000 ticks, it is the player's release rather than a timeout that ends use
	 * in practice.
	 */
	public int func_77626_a(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.func_111205_h(slot));
			builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", -1, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.func_111205_h(slot);
	}
/**
 * Only the server side acts, and only for a server player, so the client never spawns a projectile
 * or changes the inventory here.
 */
public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
	ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
	// Looks for ammo through the held-ammo helper first; a miss comes back as the shared EMPTY
	// instance, which is why the checks below compare by identity.
	ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == block);
	if (stack == ItemStack.field_190927_a) {
		// Falls back to the first main inventory slot holding the item; the armor and offhand
		// lists are not scanned here.
		for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
			ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
			if (teststack != null && teststack.func_77973_b() == block) {
				stack = teststack;
				break;
			}
		}
	}
	// Creative players fire even when no ammo was found; otherwise a found stack is required, and
	// without one nothing happens.
	if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
		// Power 3 becomes speed 6 inside shoot, with damage 8 and no knockback, using the item's
		// shared random for the sound pitch.
		ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 8, 0);
		// The used item itself loses one durability, and the callback plays the break effect for
		// the active hand if it breaks.
		itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
		if (entity.field_71075_bZ.field_75098_d) {
						// A creative shot takes no ammo and can only be picked up by creative
						// players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
		} else if (new ItemStack(block).func_77984_f()) {
			if (stack.func_96631_a(1, field_77697_d, entity)) {
				stack.func_190918_g(1);
				stack.func_196085_b(0);
				if (stack.func_190926_b())
					entity.field_71071_by.func_184437_d(stack);
			}
		} else {
			// A plain stack loses one item, and an emptied stack is removed from the inventory.
			stack.func_190918_g(1);
			if (stack.func_190926_b())
				entity.field_71071_by.func_184437_d(stack);
		}
	}
}
	}
}
	/**
	 * The client-only marker strips the rendering interface on the server side, where it is not
	 * needed.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; it ignores the packet and always uses the static
		 * entity type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet is needed so the client builds this class through the custom
		 * factory rather than a vanilla arrow.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Renders as a blood senbon item stack.
			return new ItemStack(block);
		}

		protected ItemStack func_184550_j() {
			// The stack handed back when the projectile is picked up.
			return new ItemStack(block);
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-arrow count by one after the base handling.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BloodSenbonProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// Here the key entity holds the shooter, not anything about the block that was hit.
			Entity entity = this.func_234616_v_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BloodSenbonProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the projectile is in the ground it is removed, so a landed senbon cannot be
			// collected.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Fires along the shooter's look direction at twice the power with zero spread, silent and not
	 * critical. The pitch is 1/(r*0.5+1)+power/2 with r in [0,1), so power 3 gives a pitch above
	 * about 2.17 and at most 2.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);

entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);

		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + power / 2);
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Aims at the target without using ammo or any inventory, at speed 6, spread 12, damage 8
		// and no knockback.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Unlike dx and dz, dy is an absolute aim height 1.1 below the target's eyes; the arrow's
		// own Y is subtracted when the shot is made.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The horizontal distance times 0.2 lifts the aim so the shot arcs; for dx 6 and dz 8 the
		// distance is 10, adding 2 to the vertical component.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
