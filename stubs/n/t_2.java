// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name n.t_2).
package n;

public class t_2 {
    public static final t_2 a = new t_2();
}
