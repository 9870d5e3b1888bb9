// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (R8 name U0.g_2): the future type its AtomicHelper acts on.
package U0;

public abstract class g_2 {
}
