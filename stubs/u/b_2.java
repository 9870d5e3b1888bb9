// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name u.b_2).
package u;

public interface b_2 {
}
