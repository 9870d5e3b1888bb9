/*
 * A coroutine body that, when run, calls onClose only if the ProfileEditUiState held in state
 * reports saved. create copies the callback and the state into a fresh instance. invoke builds one
 * such instance and runs its body straight away, returning Unit.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DismissContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onClose;

    public final MutableState state;

    public DismissContinuation(Function0 callback, MutableState stateFlow, Continuation completion) {
        super(2, completion);
        onClose = callback;
        state = stateFlow;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        DismissContinuation continuation = (DismissContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState state = this.state;
        return new DismissContinuation(onClose, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows first if the coroutine was resumed with a failure, before the state is looked
        // at.
        ResultKt.throwOnFailure($result);
        // The state is read when the body runs, not when the object is built, so a save recorded
        // in between still triggers onClose.
        if (((ProfileEditUiState) state.getValue()).saved) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
