// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A class's static @SubscribeEvent methods, or an object's instance ones, hear the events they take. */
    void register(Object target);

    /** Tells every listener that takes the event; true when it was cancelled. */
    boolean post(Event event);
}
