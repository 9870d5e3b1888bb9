// Stand-in for kotlin.coroutines.Continuation (alias V2.Continuation); V2.d_2 is below it.
package V2;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
