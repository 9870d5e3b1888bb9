// Stand-in for kotlinx.coroutines.CoroutineScope (alias scope.AppScope); asyncscope.ContextScope implements it.
package scope;

public interface AppScope extends q3.w_2 {
}
