// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter takes the event
// (for a GenericEvent, whose generic parameter is the event's type), with the mod that registered it active.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
					&& method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				listeners.add(new Object[]{isClass ? null : target, method, Loader.instance().activeModContainer()});
	}

	public boolean post(Event event) {
		// Listeners run in registration order with no priorities, unlike Forge's bus, which sorts
		// them by EventPriority.
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && parameter instanceof ParameterizedType
					&& !((ParameterizedType) parameter).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			ModContainer active = Loader.instance().activeModContainer();
			Loader.instance().setActiveModContainer((ModContainer) listener[2]);
			try {
				method.invoke(listener[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Exception posting " + event.getClass().getSimpleName() + " to " + method, e.getCause());
			} finally {
				Loader.instance().setActiveModContainer(active);
			}
		}
		// Always false: there is no cancellation here, while Forge returns whether the event was
		// cancelled.
		return false;
	}
}
