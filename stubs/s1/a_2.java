// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name s1.a_2, INSTANCE renamed b).
package s1;

public final class a_2 {
    public static final b2.d_2 b = new b2.d_2(2);

    private a_2() {
    }
}
