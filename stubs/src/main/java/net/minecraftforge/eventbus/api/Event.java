// Stand-in for Forge's Event (not Forge's code): the base of every event (none is cancelled here).
package net.minecraftforge.eventbus.api;

public class Event {
}
