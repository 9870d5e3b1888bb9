// Stand-in for collectAsState's State: shows the StateFlow's current value; its collector recomposes on a change.
package recorder;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState<T> implements androidx.compose.runtime.MutableState<T>, runtime.MutableBoolState<T>, Remembered {
    public final StateFlow<T> flow;
    private volatile Object lastSeen;
    private Job job;

    public FlowState(StateFlow<T> flow) {
        this.flow = flow;
        this.lastSeen = flow.getValue();
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(T value) {
        ((MutableStateFlow<T>) flow).setValue(value);
    }

    /** The collector runs on the main looper while the state is remembered. */
    @Override
    public void onRemembered() {
        if (job != null) return;
        job = FlowKt.launchIn(FlowKt.onEach(flow, (value, cont) -> {
            if (!Objects.equals(value, lastSeen)) {
                lastSeen = value;
                SnapshotValue.written();
            }
            return kotlin.Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    /** collectAsState(): one FlowState per group position, made anew when the flow changes. */
    @SuppressWarnings("unchecked")
    public static <T> FlowState<T> collect(runtime.Composer2 composer, StateFlow<T> flow) {
        composer.startReplaceGroup(-1439883919);
        Object v = composer.rememberedValue();
        if (!(v instanceof FlowState) || ((FlowState<?>) v).flow != flow) {
            v = new FlowState<>(flow);
            composer.updateRememberedValue(v);
        }
        composer.endGroup(false);
        return (FlowState<T>) v;
    }
}
