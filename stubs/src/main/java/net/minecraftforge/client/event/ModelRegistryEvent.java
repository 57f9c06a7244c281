// Stand-in for Forge's ModelRegistryEvent (not Forge's code): the client's moment to register renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
