// Stand-in for androidx.compose.runtime.State (R8 name L.i0_2).
package L;

public interface i0_2<T> extends androidx.compose.runtime.State<T> {
}
