// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Type generic, Consumer<Object> handler) {}
    private final List<Listener> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        if (type == TypeResolver.Unknown.class) throw new IllegalArgumentException("cannot tell the event type of " + listener);
        listeners.add(new Listener(type, null, (Consumer<Object>) (Consumer<?>) listener));
    }

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            Type generic = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? raw(p.getActualTypeArguments()[0]) : null;
            listeners.add(new Listener(m.getParameterTypes()[0], generic, event -> {
                try {
                    m.invoke(statics ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    /**
     * Calls every matching listener in registration order and returns nothing. Forge's bus also
     * applies priorities and cancellation, and returns whether the event was cancelled.
     */
    public void post(Event event) {
        for (Listener l : listeners) {
            if (l.type.isInstance(event) && (l.generic == null || event instanceof GenericEvent<?> g && raw(g.getGenericType()) == l.generic)) {
                l.handler.accept(event);
            }
        }
    }

    private static Type raw(Type type) {
        return type instanceof ParameterizedType p ? p.getRawType() : type;
    }
}
