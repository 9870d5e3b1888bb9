// Stand-in for kotlinx.coroutines.flow.FlowCollector (alias app.common.Flow, the receiver of unsafeFlow).
package app.common;

public interface Flow extends kotlinx.coroutines.flow.FlowCollector {
}
