/*
 * Stores each argument of one ReadingReportKt.reportText call, text styling included, so that i
 * can repeat the call with the composer it receives.
 */
package app.reading;

import style.TextAlign;

/** Restart lambda of ReadingReportKt.reportText. */
public final class ReportTextUpdate implements e3.e_2 {
    public final String text;
    public final int fontSize;
    public final long color;
    public final J0.k_2 fontWeight;
    public final float letterSpacing;
    public final TextAlign textAlign;
    public final int changed;
    /**
     * Passed through untouched, unlike changed, which gets its lowest bit set before the call.
     */
    public final int defaults;

    public ReportTextUpdate(String text, int fontSize, long color, J0.k_2 fontWeight, float letterSpacing,
            TextAlign textAlign, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The composer argument must be a runtime.Composer2, or the cast throws before reportText
        // runs.
        ReadingReportKt.reportText(text, fontSize, color, fontWeight, letterSpacing, textAlign, (runtime.Composer2) composer,
                L.d_2.W(changed | 1), defaults);
        return Q2.z_2.a;
    }
}
