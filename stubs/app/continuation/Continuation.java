// Stand-in for kotlin.coroutines.Continuation (alias app.continuation.Continuation); V2.d_2 is below it.
package app.continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
