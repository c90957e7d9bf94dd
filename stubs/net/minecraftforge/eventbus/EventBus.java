// Stand-in for Forge's event bus: calls the @SubscribeEvent methods registered on it with each event they take.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(event -> {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        invoke(method, isClass ? null : target, event);
                    }
                });
            }
        }
    }

    @Override
    public boolean post(Event event) {
        // Every listener runs even after one cancels the event, while Forge's bus skips listeners
        // not marked to receive cancelled events and orders them by priority.
        List.copyOf(listeners).forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
