// Stand-in for androidx.compose.material3.ModalBottomSheetKt (R8 name H.n0_2): ModalBottomSheet records a "sheet" with its content inside.
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import recorder.Node;

public final class n0_2 {
    private n0_2() {}

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1,
     * default)
     */
    public static void a(Function0 onDismissRequest, X.o_2 modifier, Object sheetState, float sheetMaxWidth,
            e0.Q_2 shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Object contentWindowInsets, Object properties, Function3 content,
            runtime.Composer2 composer, int changed, int changed1, int defaults) {
        Node sheet = u.n_2.open(composer, "sheet", (defaults & 2) != 0 ? X.l_2.a : modifier);
        sheet.onDismiss = onDismissRequest;
        if ((defaults & 32) == 0) sheet.color = containerColor;
        content.invoke(u.t_2.a, composer, 0);
        u.n_2.close(composer);
    }
}
