/*
 * Wraps another SettingsFlow and, when collected, forwards collection to it with the downstream
 * collector wrapped in a ShelfFlow whose mode is picked by kind.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.core.Unit;
import app.flow.FlowCollector;
import app.flow.SettingsFlow;
import app.shelf.ShelfFlow;
import app.suspension.CoroutineSingletons;

public final class FlowWrapper implements SettingsFlow {
	public final int kind;
	public final SettingsFlow inner;
	public FlowWrapper(SettingsFlow settingsFlow, int kind) {
		this.kind = kind;
		this.inner = settingsFlow;
	}
	@Override
	public final Object collect(FlowCollector flowcollector, Continuation continuation) {
		// Kind 0 maps to ShelfFlow mode 2, kind 1 to mode 3, and any other kind to mode 4. The
		// suspended marker is passed back unchanged so the caller can suspend; any other result is
		// replaced by Unit.
		switch (this.kind) {
			case 0: {
				Object collected = this.inner.collect(new ShelfFlow(flowcollector, 2), continuation);
				return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
			}
			case 1: {
				Object collected = this.inner.collect(new ShelfFlow(flowcollector, 3), continuation);
				return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
			}
			default: {
				var wrapped = new ShelfFlow(flowcollector, 4);
				var collected = this.inner.collect((FlowCollector) wrapped, continuation);
				return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
			}
		}
	}
}
