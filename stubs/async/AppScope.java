// Stand-in for kotlinx.coroutines.CoroutineScope (alias async.AppScope); asyncscope.ContextScope implements it.
package async;

public interface AppScope extends q3.w_2 {
}
