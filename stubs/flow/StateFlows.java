// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (alias flow.StateFlows.create); same as t3.J_2.c.
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlowHolder create(Object value) {
        return t3.J_2.c(value);
    }
}
