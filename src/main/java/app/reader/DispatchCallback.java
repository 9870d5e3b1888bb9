/*
 * Adapts one of two composable row renderers to a two-argument function that receives a composer
 * and an int. It forwards the stored label, modifier, checked flag and toggle callback to the
 * chosen renderer.
 */
package app.reader;

import composer.ComposeContext;
import composer.ComposeFlags;
import core.VoidResult;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import tts.ui.ReaderUtils;
import ui.UiModifier;

/**
 * Composable row callback. kind 0 renders SelectableChip and kind 1 calls UpdateDialog.ActionButton. Each
 * constructor fixes kind, and the argument order alone selects the overload.
 */
public final class DispatchCallback implements Function2 {
    /**
     * Not a constructor argument; each constructor writes its own constant here.
     */
    public final int kind;
    public final String label;
    public final X.o_2 modifier;
    public final boolean checked;
    public final Function0 onToggle;
    public final int changed;

    public DispatchCallback(String label, UiModifier modifier, boolean checked, Function0 onToggle, int changed) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Flags are derived from the stored changed value with bit 1 set.
                int flags = ComposeFlags.update(this.changed | 1);
                Function0 toggle = this.onToggle;
                ReaderUtils.SelectableChip(flags, composer, this.modifier, (e3.Function0) toggle, this.label, this.checked);
                return VoidResult.INSTANCE;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Same flag derivation as in kind 0.
                int flags2 = ComposeFlags.update(this.changed | 1);
                String label = this.label;
                boolean checked = this.checked;
                Function0 toggle2 = this.onToggle;
                app.update.UpdateDialog.ActionButton(flags2, composer2, this.modifier, toggle2, label, checked);
                return VoidResult.INSTANCE;
            }
        }
    }

    public DispatchCallback(String label, boolean checked, Function0 onToggle, X.o_2 modifier, int changed) {
        this.kind = 0;
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }
}
