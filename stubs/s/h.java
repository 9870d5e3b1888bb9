// Stand-in for androidx.compose.foundation.OverscrollEffect (R8 name s.h).
package s;

public interface h {
}
