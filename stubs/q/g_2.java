// Stand-in for the wrapper ObservedStateContent remembers around a loaded value (R8 name q.g_2).
package q;

public class g_2 {
    public final Object value;

    public g_2(Object value) {
        this.value = value;
    }
}
