// Stand-in for androidx.compose.runtime.MutableState: a State whose writes recompose.
package androidx.compose.runtime;

public interface MutableState<T> extends L.b0_2<T> {
}
