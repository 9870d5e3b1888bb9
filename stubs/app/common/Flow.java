// Stand-in for kotlinx.coroutines.flow.FlowCollector (alias app.common.Flow, the receiver of unsafeFlow): emit takes the alias continuation.
package app.common;

public interface Flow extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, app.continuation.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, V2.d_2.of(continuation));
    }
}
