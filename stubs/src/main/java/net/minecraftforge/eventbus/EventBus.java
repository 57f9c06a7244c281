// Stand-in for Forge's EventBus (not Forge's code): listeners from @SubscribeEvent methods or typed consumers, posted in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		final Object owner;
		final Class<?> eventType;
		final Type filter;
		final EventPriority priority;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> eventType, Type filter, EventPriority priority, Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.filter = filter;
			this.priority = priority;
			this.call = call;
		}
	}

	@Override
	public synchronized void register(Object target) {
		// Registering the same object or class twice adds its listeners twice, so each runs twice
		// per post, while Forge ignores the second registration; a @SubscribeEvent method without
		// exactly one parameter is skipped here, where Forge throws.
		boolean isClass = target instanceof Class;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Object receiver = isClass ? null : target;
				listeners.add(new Listener(target, m.getParameterTypes()[0], typeArgument(m.getGenericParameterTypes()[0]), sub.priority(), event -> {
						try {
							m.invoke(receiver, event);
						} catch (ReflectiveOperationException e) {
							Throwable cause = e.getCause() != null ? e.getCause() : e;
							if (cause instanceof RuntimeException)
								throw (RuntimeException) cause;
							if (cause instanceof Error)
								throw (Error) cause;
							throw new RuntimeException(cause);
						}
						}));
			}
		}
	}

	private static Type typeArgument(Type param) {
		if (!(param instanceof ParameterizedType))
			return null;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			return ((ParameterizedType) arg).getRawType();
		return arg instanceof Class ? arg : null;
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(consumer, eventType, null, priority, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		snapshot.sort(Comparator.comparing(l -> l.priority));
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.filter != null && (!(event instanceof GenericEvent) || !l.filter.equals(((GenericEvent<?>) event).getGenericType())))
				continue;
			l.call.accept(event);
		}
		// Always false, since nothing here can be cancelled; Forge returns whether the event was
		// cancelled.
		return false;
	}
}
