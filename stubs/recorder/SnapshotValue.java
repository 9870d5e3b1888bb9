// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl: a state value whose writes invalidate the compositions.
package recorder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SnapshotValue<T> implements androidx.compose.runtime.MutableState<T>, runtime.MutableBoolState<T> {
    /** counts state writes; snapshotFlow and collectors watch it */
    public static final MutableStateFlow<Long> WRITES = StateFlowKt.MutableStateFlow(0L);

    private volatile T value;
    private final L.V_2 policy;

    public SnapshotValue(T value, Object policy) {
        this.value = value;
        this.policy = policy instanceof L.V_2 ? (L.V_2) policy : L.V_2.j;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T v) {
        if (policy.equivalent(value, v)) return;
        value = v;
        written();
    }

    /** Sets the value without recomposing (rememberUpdatedState: only effects read it later). */
    public void setQuietly(T v) {
        value = v;
    }

    /** A state changed: the live compositions compose again (on the main looper). */
    public static void written() {
        synchronized (WRITES) {
            WRITES.setValue(WRITES.getValue() + 1);
        }
        Composition.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** mutableFloatStateOf */
    public static class FloatValue extends SnapshotValue<Float> implements androidx.compose.runtime.MutableFloatState {
        public FloatValue(float v) {
            super(v, null);
        }

        @Override
        public float getFloatValue() {
            return getValue();
        }

        @Override
        public void setFloatValue(float v) {
            setValue(v);
        }

        /** floatValue under R8's name (as L.f0_2.d is intValue) */
        public float d() {
            return getValue();
        }
    }
}
