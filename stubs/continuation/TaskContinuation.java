// Stand-in for kotlin.coroutines.Continuation (alias continuation.TaskContinuation); V2.d_2 is below it.
package continuation;

public interface TaskContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
