// Stand-in for a library lambda bound to a State (alias effects.StateBoundLambda; 1 = graphicsLayer block scaling by the state).
package effects;

public final class StateBoundLambda implements e3.c_2<Object, Object> {
    private final androidx.compose.runtime.State<?> state;
    private final int id;

    public StateBoundLambda(androidx.compose.runtime.State<?> state, int id) {
        this.state = state;
        this.id = id;
    }

    /** The layer block reads its state (the recorder draws no layers, so the scale goes nowhere). */
    @Override
    public Object k(Object scope) {
        state.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
