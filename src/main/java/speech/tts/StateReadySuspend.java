/*
 * Suspend predicate over a TtsState that yields true once availability is no longer INITIALIZING.
 * invoke creates a fresh instance bound to the given state through l, then runs its body n, so
 * each call reads its own state.
 */
package speech.tts;

import V2.d_2;

import X2.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateReadySuspend extends i_2 implements Function2 {

    public Object state;

    public StateReadySuspend(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StateReadySuspend) l((d_2) continuation, (TtsState) value)).n(Unit.INSTANCE);
    }

    @Override
    public final d_2 l(d_2 continuation, Object value) {
        StateReadySuspend stateReadySuspend = new StateReadySuspend(2, continuation);
        stateReadySuspend.state = value;
        return stateReadySuspend;
    }

    @Override
    public final Object n(Object result) {
        Q2.a_2.e(result);
        return Boolean.valueOf(((TtsState) this.state).availability != TtsAvailability.INITIALIZING);
    }
}
