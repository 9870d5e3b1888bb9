// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (alias coroutine.Launcher); same as q3.y_2.r.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    public static q3.l0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q3.y_2.r(scope, context, start, block, mask);
    }
}
