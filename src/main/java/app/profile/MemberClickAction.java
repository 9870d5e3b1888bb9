/*
 * Binds one MemberUi to a Function1 callback, so running the action passes that member to the
 * callback once and returns CoroutineSingletons.INSTANCE; both branches of kind do the same.
 */
package app.profile;

import functions.Action0;
import kotlin.jvm.functions.Function1;
import lang.CoroutineSingletons;

public final class MemberClickAction implements Action0 {
    public final int kind;
    public final Function1 callback;
    public final MemberUi member;

    public MemberClickAction(Function1 callback, MemberUi member, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.member = member;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.member);
                break;
            default:
                this.callback.invoke(this.member);
                break;
        }
        return CoroutineSingletons.INSTANCE;
    }
}
