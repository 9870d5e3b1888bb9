// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name L.l_2): a = Composer.Empty.
package L;

public final class l_2 {
    public static final V_2 a = runtime.EmptyStateValue.EMPTY;
}
