// Stand-in for androidx.navigation.NavigatorProvider (R8 name B1.T_2): b = getNavigator(KClass).
package B1;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class T_2 {
    private final Map<Class<?>, Object> navigators = new HashMap<>();

    /**
     * Keyed by exact runtime class; the library keys navigators by name.
     */
    public void add(Object navigator) {
        navigators.put(navigator.getClass(), navigator);
    }

    public Object b(KClass type) {
        Object navigator = navigators.get(JvmClassMappingKt.getJavaClass(type));
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + type + "\".");
        }
        return navigator;
    }
}
