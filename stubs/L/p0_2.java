// Stand-in for androidx.compose.runtime.ProvidedValue (R8 name L.p0_2): a local and the value provided for it.
package L;

public class p0_2 {
    public final V0_2 a;
    public final Object b;

    public p0_2(V0_2 local, Object value) {
        a = local;
        b = value;
    }
}
