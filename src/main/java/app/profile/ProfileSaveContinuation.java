/*
 * Coroutine body that calls onLoggedOut once if the profile state reports loggedOut when it runs.
 * invoke builds a fresh instance for the given continuation and runs invokeSuspend immediately.
 * That method checks the resumed result, reads the state a single time and returns UnitValue
 * without suspending.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import core.CoroutineUtils;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import function.Action0;
import kotlin.jvm.functions.Function2;
import runtime.MutableBoolState;
import tasks.SuspendBlock;

public final class ProfileSaveContinuation extends SuspendBlock implements Function2 {

    public final Action0 onLoggedOut;

    public final MutableBoolState state;

    public ProfileSaveContinuation(Action0 onLoggedOut, MutableBoolState state, Continuation continuation) {
        super(2, continuation);
        this.onLoggedOut = onLoggedOut;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileSaveContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProfileSaveContinuation(this.onLoggedOut, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // If loggedOut is false nothing happens, and a later change to the state is not observed
        // by this run.
        if (((ProfileUiState) this.state.getValue()).loggedOut) {
            this.onLoggedOut.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
