// Stand-in for the host (Forge): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static listeners, any other object its instance listeners. */
    void register(Object target);

    /** Calls every listener whose parameter the event fits; returns whether the event was canceled. */
    boolean post(Event event);
}
