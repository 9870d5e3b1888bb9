// Stand-in for androidx.compose.runtime's SnapshotMutableLongStateImpl (R8 name L.g0_2): d() = longValue.
package L;

public class g0_2 extends recorder.SnapshotValue<Long> implements androidx.compose.runtime.MutableLongState {
    public g0_2(long value) {
        super(value, null);
    }

    public long d() {
        return getValue();
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
