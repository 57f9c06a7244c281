/*
 * Defines a hostile biped mob that fights at range, plus the projectile type it fires. Class
 * loading builds both static types. initElements adds both to the elements list, while the
 * attribute handler gives attributes only to the mob, since the projectile is not a living entity.
 * RangedAttackGoal drives the mob and calls back into the class's IRangedAttackMob method,
 * func_82196_d. Each call of that method creates an ArrowCustomEntity aimed at the target and adds
 * it to the world. On the client the projectile is drawn as a BloodSenbonItem stack.
 */
package net.mcreator.nna.entity;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.entity.renderer.RangeninjaRenderer;
import net.mcreator.nna.item.BloodSenbonItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/** The biped mob drawn by RangeninjaRenderer. */
@NnaModElements.ModElement.Tag
public class RangeninjaEntity extends NnaModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("rangeninja").setRegistryName("rangeninja");
	/**
	 * The projectile type, projectile_rangeninja, is MISC rather than MONSTER. It updates every
	 * tick instead of every 3, and passes 0.5f and 0.5f to func_220321_a.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_rangeninja").setRegistryName("projectile_rangeninja");

	public RangeninjaEntity(NnaModElements instance) {
		super(instance, 208);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RangeninjaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both types must be listed; the mob's attack constructs the projectile from the static
		// arrow.
		elements.entities.add(() -> arrow);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Only the mob gets an attribute map; the arrow type needs none.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * RangedAttackGoal requires an IRangedAttackMob, which is why the class implements the
	 * interface.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal is built with 1.25, 20 and 10f. HurtByTargetGoal is added to the second
			// selector, after the inherited goals.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The shooter is passed to the three-argument constructor, so the arrow starts from
			// this mob's position.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			// dy is an absolute height: the target's y plus func_70047_e, minus 1.1.
			double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component subtracts the arrow's own y, turning dy into an offset, then
			// adds 0.2 times func_76133_a of the horizontal squared distance. For example, with dx
			// = 3 and dz = 4 the argument is 25. With a target y of 64, func_70047_e returning 1.5
			// and an arrow y of 65.5, the offset before that term is 64 + 1.5 - 1.1 - 65.5 = -1.1.
			entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6F, 12.0F);
			entityarrow.func_174810_b(true);
			entityarrow.func_70239_b(8);
			entityarrow.func_70240_a(0);
			entityarrow.func_70243_d(false);
			// All arrow settings are applied before func_217376_c adds it to the world.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The _interface form strips IRendersAsItem outside the client, so the dedicated server does
	 * not need that client-only interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory: it constructs directly with the static arrow type and ignores the
		 * packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only; a new BloodSenbonItem.block stack is created on every call.
			return new ItemStack(BloodSenbonItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Also returns a new BloodSenbonItem.block stack, but is not restricted to the client.
			return new ItemStack(BloodSenbonItem.block);
		}
	}
}
