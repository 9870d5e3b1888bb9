// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (R8 name u1.a_2), the type of viewModelScope.
package u1;

import kotlin.coroutines.CoroutineContext;

public final class a_2 extends asyncscope.ContextScope {
    public a_2(CoroutineContext context) {
        super(context);
    }
}
