// Stand-in for androidx.compose.runtime.State (alias runtime.ReadableState).
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
