// Stand-in for NavHost's predictive-back seek block (alias app.nav.dialog.ValueChangeLambda): moves the animatable to the progress at once.
package app.nav.dialog;

public final class ValueChangeLambda extends X2.i_2 implements e3.e_2 {
    public final float progress;
    public final o.b0_2 animatable;
    public final B1.l_2 target;

    public ValueChangeLambda(float progress, o.b0_2 animatable, B1.l_2 target, V2.d_2 completion) {
        super(2, completion);
        this.progress = progress;
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public V2.d_2 l(V2.d_2 completion, Object value) {
        return new ValueChangeLambda(progress, animatable, target, completion);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Only progress is used and target is ignored here, unlike NavHost, which seeks its
        // transition toward that entry.
        animatable.snapTo(progress);
        return kotlin.Unit.INSTANCE;
    }
}
