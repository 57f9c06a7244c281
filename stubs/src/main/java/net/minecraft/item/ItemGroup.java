// Stand-in for Minecraft's ItemGroup (not the game's code): a creative tab; every tab made is kept in GROUPS.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String backgroundImageName) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public String getPath() {
		return label;
	}

	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	@Override
	public String toString() {
		return label;
	}
}
