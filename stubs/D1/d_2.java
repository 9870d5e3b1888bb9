// Stand-in for androidx.arch.core.executor's IO executor (R8 name D1.d_2): Room's default query executor.
package D1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class d_2 implements Executor {
    private static final AtomicInteger THREAD_ID = new AtomicInteger();

    private final ExecutorService diskIO = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io_" + THREAD_ID.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        diskIO.execute(command);
    }
}
