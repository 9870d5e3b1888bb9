// Stand-in for kotlin.coroutines.Continuation (R8 name V2.d_2, getContext also named p).
package V2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Every base class of the project's state machines implements it. A real Continuation is turned into one by
 * {@link #of}.
 */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    default i_2 p() {
        return i_2.of(getContext());
    }

    /** The continuation itself when it already is an alias, else a pass-through frame that resumes it. */
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new Of(continuation);
    }

    /** A suspend function value for real coroutine code: its continuation argument reaches block as an alias. */
    static kotlin.jvm.functions.Function1 lift(kotlin.jvm.functions.Function1 block) {
        return block instanceof Lifted1 ? block : new Lifted1(block);
    }

    /** A suspend function value with a receiver for real coroutine code (launch, withContext, edit, ...). */
    static kotlin.jvm.functions.Function2 lift(kotlin.jvm.functions.Function2 block) {
        return block instanceof Lifted2 ? block : new Lifted2(block);
    }

    /** A frame with no code of its own: it hands the result on to the real continuation. */
    final class Of extends ContinuationImpl implements d_2<Object> {
        Of(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }

    final class Lifted1 implements kotlin.jvm.functions.Function1<Object, Object> {
        private final kotlin.jvm.functions.Function1 block;

        Lifted1(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object continuation) {
            return block.invoke(of((kotlin.coroutines.Continuation) continuation));
        }
    }

    final class Lifted2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final kotlin.jvm.functions.Function2 block;

        Lifted2(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            return block.invoke(receiver, of((kotlin.coroutines.Continuation) continuation));
        }
    }
}
