// Stand-in for the game's own registrations (not the game's code): puts the vanilla entries the mod names into the Forge registries.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Vanilla {
	public static final String[] SOUNDS = {"entity.generic.hurt", "entity.generic.death", "ui.toast.challenge_complete", "entity.arrow.shoot"};

	public static void register() {
		add(Blocks.class, ForgeRegistries.BLOCKS);
		add(Items.class, ForgeRegistries.ITEMS);
		add(Effects.class, ForgeRegistries.POTIONS);
		add(EntityType.class, ForgeRegistries.ENTITIES);
		for (String name : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}

	// every public static constant of the registry's type that has a name
	@SuppressWarnings("unchecked")
	private static <V> void add(Class<?> holder, IForgeRegistry<V> registry) {
		try {
			for (Field f : holder.getFields())
				if (Modifier.isStatic(f.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(f.getType())) {
					Object entry = f.get(null);
					if (entry != null && ((ForgeRegistryEntry<?>) entry).getRegistryName() != null)
						registry.register((V) entry);
				}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
