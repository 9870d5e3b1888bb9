// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name t3.J_2): c = MutableStateFlow(value).
package t3;

public final class J_2 {
    private J_2() {
    }

    public static X_2 c(Object value) {
        return new X_2.Impl(value);
    }
}
