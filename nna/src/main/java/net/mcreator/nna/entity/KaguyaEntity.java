/*
 * Registers a hostile biped mob type whose damage and death both call out to procedures. The
 * static EntityType is built at class load, and the constructor subscribes the renderer's model
 * handler and an attribute handler on the mod event bus. initElements gives the type to the shared
 * elements list. CustomEntity forwards each damage call to KaguyaEntityIsHurtProcedure before the
 * inherited handling. It calls KaguyaEntityDiesProcedure after the inherited death handling, each
 * time with a map of named values.
 */
package net.mcreator.nna.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.entity.renderer.KaguyaRenderer;
import net.mcreator.nna.procedures.KaguyaEntityDiesProcedure;
import net.mcreator.nna.procedures.KaguyaEntityIsHurtProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/** The biped mob drawn by KaguyaRenderer. */
@NnaModElements.ModElement.Tag
public class KaguyaEntity extends NnaModElements.ModElement {
	/**
	 * Registered as kaguya, with the same tracking range and update interval as the mod's other
	 * mobs in this package.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("kaguya").setRegistryName("kaguya");

	public KaguyaEntity(NnaModElements instance) {
		super(instance, 207);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KaguyaRenderer.ModelRegisterHandler());
		// The attribute handler must be on the bus before EntityAttributeCreationEvent fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Defaults from func_233666_p_, overridden with 0.3, 10 and 3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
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
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure gets only this map, so these key names are the whole interface
				// between this method and the procedure. The map holds the world, x, y and z from
				// the three position getters, and the entity itself.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("entity", this);
				// Runs on every call before the inherited handling, even when that handling later
				// returns false.
				KaguyaEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The return value comes from the inherited method for the same source and amount, so
			// the procedure cannot change it.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first, and only then the procedure.
			super.func_70645_a(source);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the value from source.func_76346_g() is passed, under the key entity.
				// HashMap accepts null, so a null result still reaches the procedure as a null
				// value.
				$_dependencies.put("entity", source.func_76346_g());
				KaguyaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
