// Stand-in for androidx.compose.animation.core.Animatable (R8 name o.b0_2): animateTo jumps to the target.
package o;

public class b0_2 {
    public Object value;
    public Object targetValue;

    public b0_2(Object initial) {
        this.value = initial;
        this.targetValue = initial;
    }

    /** snapTo / animateTo: the recorder's animations jump. */
    public void snapTo(Object target) {
        value = target;
        targetValue = target;
    }
}
