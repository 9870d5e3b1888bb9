// Stand-in for collectAsStateWithLifecycle's producer (R8 name app.ui.bookshelf.c_2): collects the flow into the state while the lifecycle is started.
package app.ui.bookshelf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 extends X2.i_2 implements e3.e_2 {
    public final androidx.lifecycle.v_2 lifecycle;
    public final androidx.lifecycle.o_2 minActiveState;
    public final V2.i_2 context;
    public final kotlinx.coroutines.flow.StateFlow flow;
    private Object produceScope;
    private int label;

    public c_2(androidx.lifecycle.v_2 lifecycle, androidx.lifecycle.o_2 minActiveState, V2.i_2 context, kotlinx.coroutines.flow.StateFlow flow,
            V2.d_2 completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public V2.d_2 l(V2.d_2 completion, Object value) {
        c_2 copy = new c_2(lifecycle, minActiveState, context, flow, completion);
        copy.produceScope = value;
        return copy;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object n(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                androidx.compose.runtime.MutableState<Object> state = (androidx.compose.runtime.MutableState<Object>) produceScope;
                FlowCollector<Object> collector = (value, cont) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                Function2 collect = (scope, cont) -> flow.collect(collector, (Continuation) cont);
                boolean empty = context == V2.j_2.e;
                Function2 block = empty ? collect
                        : (Function2) (scope, cont) -> BuildersKt.withContext((CoroutineContext) context, collect, (Continuation) cont);
                Object r = androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle.lifecycle, minActiveState.state,
                        block, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
