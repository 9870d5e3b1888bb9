// Stand-in for kotlin.coroutines.Continuation (alias continuations.Continuation); V2.d_2 is below it.
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
