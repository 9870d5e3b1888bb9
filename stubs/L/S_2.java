// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (R8 name L.S_2): launches its block on the main dispatcher when remembered, cancels it when forgotten.
package L;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class S_2 implements recorder.Remembered, recorder.Effects.Keyed {
    private final Object block;
    private final Object[] keys;
    private Job job;

    public S_2(Object parentContext, Object block) {
        this(parentContext, block, null);
    }

    /** parentContext: the composer's effect context, the main dispatcher (the block is launched there). */
    public S_2(Object parentContext, Object block, Object[] keys) {
        this.block = block;
        this.keys = keys;
    }

    @Override
    public Object[] keys() {
        return keys;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        if (job != null) job.cancel(null);
        // The composer's effect context is the main dispatcher: the block runs on the main looper. It is launched as
        // q3.y_2.r launches, so it gets its scope as a CoroutineScope and its continuation as an alias continuation (V2.d_2).
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        job = q3.y_2.r(scope, null, null, (Function2) block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }
}
