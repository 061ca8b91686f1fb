// Stand-in for Forge's eventbus Event: the base of every event posted on an IEventBus.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge, no cancel or result.
 */
public class Event {
}
