// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (alias coroutines.CoroutineFactory); same as q3.y_2.r.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineFactory {
    private CoroutineFactory() {
    }

    public static q3.l0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q3.y_2.r(scope, context, start, block, mask);
    }
}
