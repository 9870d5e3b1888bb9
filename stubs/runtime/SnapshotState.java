// Stand-in for androidx.compose.runtime.State (alias runtime.SnapshotState).
package runtime;

public interface SnapshotState<T> extends ReadableState<T> {
}
