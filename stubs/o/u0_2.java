// Stand-in for androidx.compose.animation.core.Transition (R8 name o.u0_2): current and target state.
package o;

public class u0_2 {
    public Object currentState;
    public Object targetState;

    public u0_2(Object state) {
        this.currentState = state;
        this.targetState = state;
    }
}
