// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name q3.w_2); asyncscope.ContextScope implements it.
package q3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
