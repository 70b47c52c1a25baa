/*
 * Keeps one instance per class in a static map, created on the first request by reflection through
 * the class's no-argument constructor, even a private one.
 */
package tp.ai.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per subclass, made on first request through the subclass's no-arg constructor.
 */
public abstract class SingletonBase {
    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getInstance(Class<T> clazz) {
        Object instance = INSTANCES.get(clazz);
        if (instance == null) {
            try {
                java.lang.reflect.Constructor<T> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + clazz.getName(), e);
            }
            INSTANCES.put(clazz, instance);
        }
        return (T) instance;
    }
}
