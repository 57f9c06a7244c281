// Stand-in for Forge's FMLCommonSetupEvent (not Forge's code): a loading step posted on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
