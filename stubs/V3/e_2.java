// Stand-in for okio.AsyncTimeout (R8 name V3.e_2): the watchdog queue's state (head l, lock h/condition i, next f, deadline g).
package V3;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 extends okio.AsyncTimeout {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    /** IDLE_TIMEOUT_MILLIS and IDLE_TIMEOUT_NANOS */
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    /** head of the queue */
    public static e_2 l;

    /** next node */
    public e_2 f;
    /** timeoutAt, in System.nanoTime() */
    public long g;
}
