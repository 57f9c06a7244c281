// Stand-in for Minecraft's IWorld (not the game's code): the world calls the mod makes through the interface.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);

	Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);

	IWorldInfo func_72912_H();
}
