// Stand-in for kotlin.coroutines.Continuation (alias coroutines.Continuation); V2.d_2 is below it.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
