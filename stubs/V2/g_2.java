// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name V2.g_2).
package V2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
}
