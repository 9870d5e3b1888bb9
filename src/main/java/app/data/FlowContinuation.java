/*
 * Holds the resume state for a suspended call to ShelfFlow.emit: on resumption it saves the
 * result, sets the top bit of label while keeping its lower bits, and calls emit again with itself
 * as the continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.shelf.ShelfFlow;

public final class FlowContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final ShelfFlow this$0;
	public FlowContinuation(ShelfFlow shelfFlow, Continuation continuation) {
		super(continuation);
		this.this$0 = shelfFlow;
	}
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, FlowContinuation.this);
	}
}
