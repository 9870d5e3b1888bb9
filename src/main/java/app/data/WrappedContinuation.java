/*
 * Resume state for a suspended emit on the wrapped Flow: when resumed it stores the result, sets
 * the top bit of label, and re-enters emit with a null value and itself as the continuation.
 */
package app.data;

import app.common.Flow;
import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final Flow $this_unsafeFlow;
	public WrappedContinuation(Flow flow, Continuation continuation) {
		super(continuation);
		this.$this_unsafeFlow = flow;
	}
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.$this_unsafeFlow.emit(null, WrappedContinuation.this);
	}
}
