/*
 * Defines and registers a hostile boss-style mob. A static entity type and a spawn egg are handed
 * to the mod's element lists, and the constructor registers event handlers that supply renderer
 * models and base attribute values. The nested entity class starts holding an electro rod, fights
 * with melee and retaliation goals, and drops an extra rod on death. It also shows a purple boss
 * bar to each player tracking it, with a fill that follows its health. The static entity field
 * must exist before the attribute event and the packet constructor run, because both read it.
 */
package net.mcreator.nna.entity;

import java.util.Random;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.entity.renderer.CopknightRenderer;
import net.mcreator.nna.item.ElectrorodItem;
import net.mcreator.nna.itemgroup.EggsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NnaModElements.ModElement.Tag
public class CopknightEntity extends NnaModElements.ModElement {
	/**
	 * Monster-classified type sized 0.7 by 1.9. The custom client factory sends client spawns
	 * through the packet constructor, which rebuilds the entity from this same static type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 1.9f)).func_206830_a("copknight").setRegistryName("copknight");

	public CopknightEntity(NnaModElements instance) {
		super(instance, 61);
		// Both handlers go on the mod event bus so their @SubscribeEvent methods fire while the
		// mod loads.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CopknightRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Spawn egg for this type, with two packed colour ints, placed in the eggs creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -16777216, new Item.Properties().func_200916_a(EggsItemGroup.tab))
				.setRegistryName("copknight_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides six values. Each call returns
			// the builder, and reassigning it keeps the chain on one map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1000);
			// Binds the finished attribute map to the static entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death and leaves AI enabled; the main hand always starts
			// holding an electro rod.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ElectrorodItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 melee goal at 1.2 speed; the true flag keeps it chasing a target it can
			// no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared attack reach is 4.0 plus the target's width squared, so a 0.6-wide
					// target gives 4.36, about 2.09 blocks.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation goes on the target selector rather than the goal selector; the empty
			// array means no attacker class is ignored.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one extra rod on top of whatever the parent drop logic yields.
			this.func_199701_a_(new ItemStack(ElectrorodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false keeps this mob from changing dimensions.
			return false;
		}

		/**
		 * Boss bar titled with the entity's display name; it starts with no viewers.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayer) {
			super.func_184178_b(serverPlayer);
			this.bossInfo.func_186760_a(serverPlayer);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayer) {
			super.func_184203_c(serverPlayer);
			this.bossInfo.func_186761_b(serverPlayer);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Runs in the server AI step. The fill is health over max health, so 40 of 80 shows
			// half a bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Runs once per tick. It spawns one particle at a random point within a one-block cube
			// offset from the entity's position, with a drift of up to 0.05 either way on each
			// axis.
			for (int l = 0; l < 1; ++l) {
				double d1 = x + random.nextFloat();
				double d2 = y + random.nextFloat();
				double d3 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d5 = (random.nextFloat() - 0.5D) * 0.1;
				double d6 = (random.nextFloat() - 0.5D) * 0.1;
				double d7 = (random.nextFloat() - 0.5D) * 0.1;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197614_g, d1, d2, d3, d5, d6, d7);
			}
		}
	}
}
