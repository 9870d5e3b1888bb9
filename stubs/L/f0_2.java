// Stand-in for androidx.compose.runtime.MutableIntState (R8 name L.f0_2): d() = intValue, h(v) = set.
package L;

public class f0_2 extends recorder.SnapshotValue<Integer> implements androidx.compose.runtime.MutableIntState {
    public f0_2(int value) {
        super(value, null);
    }

    public int d() {
        return getValue();
    }

    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
