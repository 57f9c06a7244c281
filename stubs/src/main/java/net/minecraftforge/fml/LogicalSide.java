// Stand-in for Forge's LogicalSide (not Forge's code): client or server logic.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
