// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name H.z0_2): progress indicators record a "progress" node.
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import recorder.Node;
import recorder.Ui;

public final class z0_2 {
    private z0_2() {}

    private static Node add(runtime.Composer2 composer, X.o_2 modifier, String value) {
        Node node = new Node("progress");
        node.value = value;
        Ui.modify(node, modifier);
        return Ui.add((L.p_2) composer, node);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) without progress. */
    public static void a(int strokeCap, int changed, int defaults, long color, long trackColor, runtime.Composer2 composer,
            X.o_2 modifier) {
        add(composer, modifier, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0 progress, X.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, runtime.Composer2 composer, int changed) {
        float fraction = ((Number) progress.invoke()).floatValue();
        add(composer, modifier, Math.round(fraction * 100f) + "%");
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) without progress. */
    public static void c(float gapSize, int changed, int defaults, long color, long trackColor, runtime.Composer2 composer,
            X.o_2 modifier) {
        add(composer, modifier, null);
    }
}
