// Stand-in for produceState's suspend lambda (R8 name L.O0_2): runs the producer with a ProduceStateScope over the state (a CoroutineScope, as project producers cast it).
package L;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class O0_2 extends SuspendLambda implements e3.e_2<Object, Object, Object> {
    private final Object producer;
    private final b0_2<Object> state;
    private Object scope;
    private int label;

    @SuppressWarnings("unchecked")
    public O0_2(Object producer, b0_2<?> state, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.producer = producer;
        this.state = (b0_2<Object>) state;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        O0_2 c = new O0_2(producer, state, completion);
        c.scope = value;
        return (Continuation) c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope, Object completion) {
        return ((O0_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Scope s = new Scope(state, ((CoroutineScope) scope).getCoroutineContext());
                Object r = ((Function2<Object, Object, Object>) producer).invoke(s, V2.d_2.of(this));
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** ProduceStateScope: the state to write and the scope the producer runs in. */
    public static final class Scope implements androidx.compose.runtime.MutableState<Object>, runtime.MutableBoolState<Object>, kotlinx.coroutines.CoroutineScope {
        /**
         * Unlike Compose's ProduceStateScope, this scope offers no awaitDispose, so a producer
         * cannot register cleanup through it.
         */
        private final b0_2<Object> state;
        private final CoroutineContext context;

        Scope(b0_2<Object> state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
