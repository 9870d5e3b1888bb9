// Stand-in for androidx.compose.material3.AlertDialogKt (R8 name H.I_2): AlertDialog records a "dialog" with its slots inside.
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recorder.Node;

public final class I_2 {
    private I_2() {}

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1)
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, X.o_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, e0.Q_2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            runtime.Composer2 composer, int changed, int changed1) {
        Node dialog = u.n_2.open(composer, "dialog", modifier);
        dialog.onDismiss = onDismissRequest;
        for (Function2 slot : new Function2[] {icon, title, text, confirmButton, dismissButton}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        u.n_2.close(composer);
    }
}
