// Stand-in for androidx.compose.runtime.MutableState (R8 name L.b0_2): the widest MutableState name, declares setValue.
package L;

public interface b0_2<T> extends U0_2<T>, i0_2<T> {
    void setValue(T value);
}
