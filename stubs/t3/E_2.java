// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name t3.E_2, wrapped flow renamed e), as asStateFlow() returns it.
package t3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class E_2 implements kotlinx.coroutines.flow.StateFlow {
    public final StateFlow e;

    public E_2(StateFlow flow) {
        this.e = flow;
    }

    @Override public Object getValue() { return e.getValue(); }
    @Override public List getReplayCache() { return e.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return e.collect(collector, continuation); }
}
