// Stand-in for androidx.compose.animation.core.Transition's segment lambdas (R8 name o.x0): reads the transition's state.
package o;

public final class x0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final u0_2 transition;
    /** 0 current state, 1 target state */
    public final int which;

    public x0(u0_2 transition, int which) {
        super(0);
        this.transition = transition;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return which == 0 ? transition.currentState : transition.getTargetState();
    }
}
