// Stand-in for TextUnitKt's Int.sp, R8-merged into app.input.key.Buttons (colorOf); its textButton is the app's own composable, not here.
package app.input.key;

public final class Buttons {
    private Buttons() {
    }

    /** Int.sp */
    public static long colorOf(int value) {
        return n0.c_2.E(value);
    }
}
