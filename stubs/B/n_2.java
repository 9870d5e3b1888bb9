// Stand-in for Room's invokeOnCancellation block (R8 name B.n_2, kind 10): cancels the query's CancellationSignal and its job.
package B;

public final class n_2 extends kotlin.jvm.internal.Lambda implements e3.c_2 {
    public final android.os.CancellationSignal signal;
    public final int kind;
    public final kotlinx.coroutines.Job job;

    public n_2(android.os.CancellationSignal signal, int kind, kotlinx.coroutines.Job job) {
        super(1);
        this.signal = signal;
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object k(Object cause) {
        if (signal != null) {
            signal.cancel();
        }
        job.cancel(null);
        return kotlin.Unit.INSTANCE;
    }
}
