/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a Composer. The second argument is read but not used. The first constructor takes the branch
 * from caseIndex. The second always selects branch 2 and stores differently typed value, spec and
 * label objects in the same untyped fields. Each replay sets the low bit of the stored changed
 * value and passes it through L.d_2.W before handing it on.
 */
package app.compose.animation;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final Object value;
    public final X.o_2 modifier;
    public final Object animationSpec;
    public final Object label;
    public final Function content;
    public final int changed;
    /**
     * 0 and 1 pick the P3.d_2 calls; any other value, including the 2 set by the second
     * constructor, takes the q.n_2.d branch.
     */
    public final int caseIndex;

    public ContentLambda(Object value, X.o_2 modifier, o.B_2 animationSpec, Object label, T.a_2 content, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.value = value;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    public ContentLambda(q.g_2 value, e3.a_2 animationSpec, X.o_2 modifier, q.b_2 label, Function1 content, int changed) {
        super(2);
        this.caseIndex = 2;
        this.value = value;
        this.animationSpec = animationSpec;
        this.modifier = modifier;
        this.label = label;
        this.content = (Lambda) content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Number) forceArg).intValue();
        switch (caseIndex) {
            case 0:
                int changedFlags = L.d_2.W(this.changed | 1);
                T.a_2 content = (T.a_2) this.content;
                // The casts must match the constructor used: a value that is not a Boolean here,
                // or a label that is not a String, throws ClassCastException.
                P3.d_2.i((Boolean) this.value, this.modifier, (o.B_2) this.animationSpec, (String) this.label, content, composer, changedFlags);
                break;
            case 1:
                changedFlags = L.d_2.W(this.changed | 1);
                content = (T.a_2) this.content;
                P3.d_2.j((o.u0_2) this.value, this.modifier, (o.B_2) this.animationSpec, (Function1) this.label, content, composer, changedFlags);
                break;
            default:
                changedFlags = L.d_2.W(this.changed | 1);
                Lambda lambdaContent = (Lambda) this.content;
                q.n_2.d((q.g_2) this.value, (e3.a_2) this.animationSpec, this.modifier, (q.b_2) this.label, (Function1) lambdaContent, composer, changedFlags);
        }

        return Unit.INSTANCE;
    }
}
