// Stand-in for Forge 1.15.2: base of events posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
