// Stand-in for kotlin.reflect.KProperty (alias reflect.KProperty).
package reflect;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
