// Stand-in for androidx.compose.animation.core.AnimationState (R8 name o.l_2): the value of a running animation.
package o;

public class l_2 {
    public Object value;
    public boolean isRunning;
}
