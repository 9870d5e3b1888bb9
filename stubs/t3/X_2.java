// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name t3.X_2): k = compareAndSet, m(expect, v) = updateState (null expect sets).
package t3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface X_2 extends flow.StateFlowHolder {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean m(Object expect, Object update) {
        // A null expect overwrites whatever is held and returns true, whereas the library's
        // compareAndSet succeeds only when the held value is null.
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** The one MutableStateFlow behind t3.X_2 and flow.StateFlowHolder: hands every call on to the real StateFlowImpl. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Impl implements X_2 {
        private final MutableStateFlow flow;

        public Impl(Object value) {
            this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
        }

        @Override public Object getValue() { return flow.getValue(); }
        @Override public void setValue(Object value) { flow.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
        @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
        @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
        @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
        @Override public void resetReplayCache() { flow.resetReplayCache(); }
        @Override public List getReplayCache() { return flow.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
        @Override public String toString() { return "MutableStateFlow(" + flow.getValue() + ')'; }
    }
}
