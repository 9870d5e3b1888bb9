// Stand-in for kotlinx.coroutines.flow.Flow (alias app.flow.SettingsFlow): collect takes the alias collector and continuation.
package app.flow;

public interface SettingsFlow extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Other collectors are wrapped, and each emit goes on to the original.
        FlowCollector aliased = collector instanceof FlowCollector ? (FlowCollector) collector
                : (value, cont) -> collector.emit(value, cont);
        return collect(aliased, V2.d_2.of(continuation));
    }
}
