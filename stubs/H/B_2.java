// Stand-in for androidx.compose.material3.ContentColorKt (R8 name H.B_2): LocalContentColor (a boxed e0.t_2).
package H;

public final class B_2 {
    private B_2() {}

    /** LocalContentColor */
    public static final L.z_2 a = new L.z_2(L.V_2.j, () -> new e0.t_2(e0.t_2.black));
}
