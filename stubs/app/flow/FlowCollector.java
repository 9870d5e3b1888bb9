// Stand-in for kotlinx.coroutines.flow.FlowCollector (alias app.flow.FlowCollector); same as app.common.Flow.
package app.flow;

public interface FlowCollector extends app.common.Flow {
}
