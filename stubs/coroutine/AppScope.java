// Stand-in for kotlinx.coroutines.CoroutineScope (alias coroutine.AppScope); asyncscope.ContextScope implements it.
package coroutine;

public interface AppScope extends q3.w_2 {
}
