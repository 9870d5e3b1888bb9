// Stand-in for R8-merged r1.d_2: p = collectAsState (compose runtime); the project's a/e composables are not stood in here.
package r1;

public final class d_2 {
    private d_2() {}

    /** collectAsState */
    public static recorder.FlowState<Object> p(kotlinx.coroutines.flow.StateFlow<?> flow, runtime.Composer2 composer) {
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.flow.StateFlow<Object> f = (kotlinx.coroutines.flow.StateFlow<Object>) flow;
        return recorder.FlowState.collect(composer, f);
    }
}
