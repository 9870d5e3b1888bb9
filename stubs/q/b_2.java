// Stand-in for androidx.compose.animation.core.MutableTransitionState (R8 name q.b_2): current and target state.
package q;

public class b_2 {
    public Object currentState;
    public Object targetState;

    public b_2(Object initial) {
        this.currentState = initial;
        this.targetState = initial;
    }
}
