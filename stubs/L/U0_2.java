// Stand-in for androidx.compose.runtime.State (R8 name L.U0_2).
package L;

public interface U0_2<T> extends androidx.compose.runtime.State<T> {
}
