// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (R8 name q3.Q_2): Executor.asCoroutineDispatcher().
package q3;

import java.util.concurrent.Executor;

public final class Q_2 extends s_2 {
    public Q_2(Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
