/*
 * Stores each NavHost argument in a final field and forwards them unchanged, adding only the
 * composer and two recomputed changed values.
 */
package app.nav.dialog;

import app.reader.core.ReaderSupport;

/**
 * Composable restart lambda that calls NavHost (C1.i_2) again with the same eleven arguments
 * it captured.
 */
public final class ScreenContent extends f3.j_2 implements e3.e_2 {
    public final B1.H_2 model;
    public final String contentDescription;
    public final X.o_2 modifier;
    public final X.c_2 alignment;
    public final String title;
    public final e3.c_2 onOpen;
    public final e3.c_2 onClose;
    public final e3.c_2 onSelect;
    public final e3.c_2 onChange;
    public final e3.c_2 onConfirm;
    public final e3.c_2 onDismiss;
    public final int width;
    public final int height;

    public ScreenContent(B1.H_2 model, String contentDescription, X.o_2 modifier, X.c_2 alignment, String title,
            e3.c_2 onOpen, e3.c_2 onClose, e3.c_2 onSelect, e3.c_2 onChange, e3.c_2 onConfirm, e3.c_2 onDismiss,
            int width, int height) {
        super(2);
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.title = title;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The second argument's intValue result is discarded, but a non-Number argument still
        // throws ClassCastException.
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        // width is ORed with 1 before L.d_2.W while height passes through as stored, so only the
        // first changed word gets its low bit set. For example, a stored width of 6 goes in as 7.
        int updatedWidth = L.d_2.W(this.width | 1);
        int updatedHeight = L.d_2.W(this.height);
        C1.i_2.NavHost(this.model, this.contentDescription, this.modifier, this.alignment, this.title,
                this.onOpen, this.onClose, this.onSelect, this.onChange, this.onConfirm, this.onDismiss, composer,
                updatedWidth, updatedHeight);
        return Q2.z_2.a;
    }
}
