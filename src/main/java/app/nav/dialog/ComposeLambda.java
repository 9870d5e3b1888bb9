/*
 * Packs five callbacks into one two-argument lambda type. caseId picks the branch, and the three
 * Object fields state, owner and content are cast to a different type in each branch, so a caseId
 * must come with fields of the types its branch expects, or the cast throws ClassCastException.
 * Branches 0 and 3 take two floats and use only the first. Branches 1, 2 and the default take a
 * composer and a changed-bits int.
 */
package app.nav.dialog;

import B.Z0_2;
import B.h1_2;

import F.K_2;
import F.c0_2;

import o.b0_2;

import p.e0_2;

import r.w0_2;
import r.z0_2;

import app.input.W_2;
import app.input.f0_2;

public final class ComposeLambda extends f3.j_2 implements e3.e_2 {
    public final int caseId;
    public final Object state;
    public final Object owner;
    public final Object content;

    /**
     * General constructor: the caller chooses caseId, and any value other than 0 to 3 falls into
     * the default branch.
     */
    public ComposeLambda(Object state, Object owner, Object content, int caseId) {
        super(2);
        this.caseId = caseId;
        this.state = state;
        this.owner = owner;
        this.content = content;
    }

    /**
     * Fixes caseId to 2. onChange is cast to f3.j_2 here, so a callback of another type fails at
     * construction rather than when the lambda is invoked.
     */
    public ComposeLambda(q.b_2 state, X.o_2 modifier, e3.c_2 onChange) {
        super(2);
        this.caseId = 2;
        this.state = state;
        this.owner = modifier;
        this.content = (f3.j_2) onChange;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.caseId) {
            case 0: {
                float floatValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                B1.l_2 target = (B1.l_2) this.content;
                b0_2 animatable = (b0_2) this.owner;
                ValueChangeLambda valueChangeLambda = new ValueChangeLambda(floatValue, animatable, target, null);
                // Launches ValueChangeLambda in the CoroutineScope held by state, so the value
                // change runs in a coroutine after i has returned.
                q3.y_2.r((kotlinx.coroutines.CoroutineScope) this.state, null, null, valueChangeLambda, 3);
                return Q2.z_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) first;
                int changed = ((Number) second).intValue() & 3;
                kotlin.Unit unit = Q2.z_2.a;
                // Only when the low two bits of changed equal 2 and composer.x() is true does the
                // branch call composer.L() and build nothing. Any other bit pattern rebuilds the
                // whole modifier chain.
                if (changed == 2 && composer.x()) {
                    composer.L();
                } else {
                    c0_2 manager = (c0_2) this.owner;
                    X.o_2 base = X.l_2.a;
                    F.y_2 dragObserver = new F.y_2(manager, 3);
                    // Wraps base in the layout and focus modifiers built from manager. The inner
                    // p0.v_2.a step with F.b0_2 is added only when manager.d() is true.
                    X.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(
                            androidx.compose.ui.layout.a_2.b(manager.d()
                                    ? p0.v_2.a(base, unit, new F.b0_2(manager, dragObserver, null)) : base,
                                    new F.A_2(manager, 4)), manager.h),
                            new F.A_2(manager, 5));
                    X.o_2 focusableModifier = androidx.compose.foundation.c_2.a(focusModifier, true, null);
                    F.A_2 pointerHandler = new F.A_2(manager, 6);
                    X.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(
                            p0.v_2.a(focusableModifier, 8675309, new K_2(pointerHandler, null)),
                            new F.A_2(manager, 7));
                    // base is reassigned only when manager.c() is non-null, manager.g() holds,
                    // selection is non-null with f3.i_2.a false on its a and b, and e0_2.a() is
                    // true. Otherwise it stays X.l_2.a.
                    if (manager.c() != null && manager.g()) {
                        F.r_2 selection = manager.e();
                        if ((selection != null && !f3.i_2.a(selection.a, selection.b)) && e0_2.a()) {
                            base = X.a_2.b(base, new h1_2(2, manager));
                        }
                    }
                    // The chain above used base before the reassignment, so only this appended
                    // tail carries the h1_2 modifier. The outer modifier taken from state is
                    // placed in front of everything.
                    X.o_2 combined = keyModifier.i(base);
                    X.o_2 modifier = ((X.o_2) this.state).i(combined);
                    T.a_2 innerContent = (T.a_2) this.content;
                    F.e0_2.f(modifier, T.f_2.b(1375295262, new WrappedContent(innerContent, 3, manager), composer),
                            composer, 48);
                }
                return unit;
            }
            case 2: {
                L.p_2 composer = (L.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    f3.j_2 onChange = (f3.j_2) this.content;
                    q.b_2 state = (q.b_2) this.state;
                    T.a_2 body = T.f_2.b(1156688164, new Z0_2((e3.c_2) onChange, state), composer);
                    // owner is used as the modifier, while state both feeds the Z0_2 body and is
                    // passed on directly.
                    q.n_2.a(state, (X.o_2) this.owner, body, composer, 384);
                }
                return Q2.z_2.a;
            }
            case 3: {
                float floatValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                f3.q_2 consumed = (f3.q_2) this.state;
                // consumed.e holds the running total already applied, so delta is relative to it.
                // For example, if a first value of 10 is fully applied, e becomes 10, and a next
                // value of 25 gives a delta of 15.
                float delta = floatValue - consumed.e;
                z0_2 scroll = (z0_2) this.owner;
                long offset = scroll.g(scroll.c(delta));
                z0_2 scrollState = ((w0_2) this.content).a;
                // Only the amount z0_2.a returns, passed through scroll.f and scroll.c, is added
                // to consumed.e. Any part of delta left unapplied therefore stays in the next
                // call's delta.
                float applied = scroll.c(scroll.f(z0_2.a(scrollState, scrollState.h, offset, 1)));
                consumed.e += applied;
                return Q2.z_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w0.s_2 state = (w0.s_2) this.state;
                    T.a_2 innerContent = (T.a_2) this.content;
                    // Reached for every caseId outside 0 to 3; owner must be a W_2 here and state
                    // a w0.s_2.
                    f0_2.a(state, (W_2) this.owner, innerContent, composer, 0);
                }
                return Q2.z_2.a;
            }
        }
    }
}
