// Stand-in for Minecraft's ClientWorld (not the game's code): the client's copy of the world (isRemote).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
