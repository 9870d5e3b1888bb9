/*
 * Holds the resume state for a suspended SettingsStore.readValue call: on resumption it records
 * the result, sets the top bit of label and calls readValue again with itself as the continuation.
 */
package app.data;

import app.coroutines.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SettingsStore this$0;
	public SettingsStore store;
	public String name;
	public StoreContinuation(SettingsStore store, ContinuationImpl continuation) {
		super(continuation);
		this.this$0 = store;
	}
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.readValue(null, StoreContinuation.this);
	}
}
