// Stand-in of Forge 43, not Forge itself: only what the mod calls, written from its callers.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object owner, Method method) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object pTarget) {
        boolean statics = pTarget instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) pTarget : pTarget.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(new Listener(statics ? null : pTarget, method));
            }
        }
    }

    @Override
    public void post(Event pEvent) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.method().getParameterTypes()[0].isInstance(pEvent)) {
                try {
                    listener.method().invoke(listener.owner(), pEvent);
                } catch (InvocationTargetException e) {
                    // Forge rethrows a listener's exception as it was thrown; this stub wraps it
                    // in a RuntimeException, so a caller catching a specific type sees only the
                    // wrapper.
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
