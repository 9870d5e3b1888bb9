// Stand-in for kotlinx.coroutines.GlobalScope (R8 name q3.S_2, INSTANCE renamed e).
package q3;

public final class S_2 {
    public static final kotlinx.coroutines.GlobalScope e = kotlinx.coroutines.GlobalScope.INSTANCE;

    private S_2() {
    }
}
