// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (alias flow.StateFlowView); same as t3.E_2.
package flow;

public class StateFlowView extends t3.E_2 {
    public StateFlowView(StateFlowHolder flow) {
        super(flow);
    }
}
