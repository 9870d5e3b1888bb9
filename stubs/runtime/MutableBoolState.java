// Stand-in for androidx.compose.runtime.MutableState (misleading alias runtime.MutableBoolState).
package runtime;

public interface MutableBoolState<T> extends L.b0_2<T>, SnapshotState<T> {
}
