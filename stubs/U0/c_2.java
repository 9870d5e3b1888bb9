// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (R8 name U0.c_2): a listener node of the future.
package U0;

public final class c_2 {
}
