// Stand-in for kotlin.collections.EmptyMap (R8 name R2.v_2, INSTANCE named e): the real empty map.
package R2;

public final class v_2 {
    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
