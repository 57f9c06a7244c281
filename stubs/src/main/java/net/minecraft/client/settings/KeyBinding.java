// Stand-in for Minecraft's KeyBinding (not the game's code): a named key with its category.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private final String keyCategory;
	private final InputMappings.Input key;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.key = new InputMappings.Input(keyCode);
		this.keyCategory = category;
	}

	public InputMappings.Input getKey() {
		return key;
	}

	public String func_151464_g() {
		return keyDescription;
	}

	@Override
	public String toString() {
		return keyDescription + " (key " + key.func_197937_c() + ", " + keyCategory + ")";
	}
}
