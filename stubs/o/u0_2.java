// Stand-in for androidx.compose.animation.core.Transition (R8 name o.u0_2): current state and target state (d, a state).
package o;

public class u0_2 {
    public Object currentState;
    /** targetState's MutableState */
    public final L.b0_2 d;

    public u0_2(Object state) {
        this.currentState = state;
        this.d = new recorder.SnapshotValue<>(state, null);
    }

    public Object getTargetState() {
        return d.getValue();
    }
}
