// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name t3.g_2, emit renamed f).
package t3;

public interface g_2 extends app.flow.FlowCollector {
    Object f(Object value, V2.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return f(value, V2.d_2.of(continuation));
    }
}
