// Stand-in for androidx.compose.runtime.saveable.SaverScope (R8 name U.b_2).
package U;

public interface b_2 {
}
