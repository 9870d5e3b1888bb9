// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (alias flow.StateFlowHolder, real member names); t3.X_2 extends it.
package flow;

public interface StateFlowHolder extends kotlinx.coroutines.flow.MutableStateFlow {
}
