// Stand-in for Minecraft's EntityType (not the game's code): an entity kind with its factory, size and id; the vanilla types the mod names.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla(Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new,
			EntityClassification.MISC).func_220321_a(0.0F, 0.0F), "lightning_bolt");
	public static final EntityType<SmallFireballEntity> field_200744_aj = vanilla(Builder.<SmallFireballEntity>func_220322_a(SmallFireballEntity::new,
			EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F), "small_fireball");
	public static final EntityType<FireballEntity> field_200767_G = vanilla(Builder.<FireballEntity>func_220322_a(FireballEntity::new, EntityClassification.MISC)
			.func_220321_a(1.0F, 1.0F), "fireball");
	public static final EntityType<ItemEntity> field_200765_E = vanilla(Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F), "item");
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla(Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F), "player");

	private final IFactory<T> factory;
	public final float width, height;
	public final String id;

	public EntityType(IFactory<T> factory, float width, float height, String id) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> vanilla(Builder<T> builder, String id) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName("minecraft", id);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	@Override
	public String toString() {
		return "entity." + id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped here, unlike the game's builder, which keeps it on the
		 * type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This setter and the three after it ignore their argument and only return the builder,
		 * where Forge's builder stores each value.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}
}
