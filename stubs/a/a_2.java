// Stand-in for R8-merged a.a_2: F0 = rememberScrollState, M0 = Modifier.verticalScroll, n0/o0 = equality of the
// int value classes KeyEventType/NestedScrollSource, y0 = listOf(element) (Compose UI members); E, J, L and Q are
// the app's composables.
package a;

import java.util.List;

public class a_2 {
    /** rememberScrollState(initial = 0) */
    public static p.z0_2 F0(runtime.Composer2 composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == L.l_2.a) {
            state = new p.z0_2(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (p.z0_2) state;
    }

    /** Modifier.verticalScroll(state) */
    public static ui.Modifier M0(X.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.i(new androidx.compose.foundation.e_2(state, false, null, true, true));
    }

    /** KeyEventType.equals(a, b) */
    public static boolean n0(int a, int b) {
        return a == b;
    }

    /** NestedScrollSource.equals(a, b) */
    public static boolean o0(int a, int b) {
        return a == b;
    }

    /** listOf(element) */
    public static <T> List<T> y0(T element) {
        return java.util.Collections.singletonList(element);
    }
}
