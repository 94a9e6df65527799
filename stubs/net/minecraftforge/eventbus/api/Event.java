// Stand-in of Forge 43, not Forge itself: only what the mod calls, written from its callers.
package net.minecraftforge.eventbus.api;

public class Event {
}
