// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (R8 name U0.f_2): a waiting thread's node of the future.
package U0;

public final class f_2 {
}
