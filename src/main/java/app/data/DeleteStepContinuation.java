/*
 * Resume state for SettingsStore.deleteStep. On resumption it saves the incoming result, sets the
 * sign bit of state, and calls deleteStep again with itself, returning that call's value
 * unwrapped.
 */
package app.data;

import continuations.ContinuationImpl;

public final class DeleteStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SettingsStore store;

    public DeleteStepContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.deleteStep(this);
    }
}
