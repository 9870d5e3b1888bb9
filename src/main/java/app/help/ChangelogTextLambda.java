/*
 * Draws a MessageBanner from a message and two colours captured at construction, passing on a
 * value derived from the stored changed bits.
 */
package app.help;

import app.components.MessageViews;

import Q2.z_2;

public final class ChangelogTextLambda implements e3.e_2 {
    public final String message;
    public final long textColor;
    public final long backgroundColor;
    public final int changed;

    public ChangelogTextLambda(String message, long textColor, long backgroundColor, int changed) {

        this.message = message;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObj, Object changedFlags) {
        L.p_2 composer = (L.p_2) composerObj;

        ((Integer) changedFlags).intValue();

        // Sets the low bit of the stored changed value before L.d_2.W. The caller's changedFlags
        // are unboxed but their value is not used.
        int changedBits = L.d_2.W(this.changed | 1);
        MessageViews.MessageBanner(this.message, this.textColor, this.backgroundColor, composer, changedBits);
        return z_2.a;
    }
}
