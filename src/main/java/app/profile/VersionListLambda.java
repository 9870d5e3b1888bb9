/*
 * Restart lambda that calls ScreenSections.listSection again with the values captured at
 * construction: the version list, the compact flag and the three callbacks.
 */
package app.profile;

import app.sections.ScreenSections;
import functions.Action0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.CoroutineSingletons;
import runtime.ComposeUpdater;
import runtime.Composer2;

import java.util.List;

public final class VersionListLambda implements Function2 {
    public final Action0 $onAction;
    public final Function1 $onCancel;
    public final Function1 $onConfirm;
    public final int $$changed;
    public final boolean $compact;
    public final List $versions;

    public VersionListLambda(List versions, boolean compact, Action0 onAction, Function1 onCancel, Function1 onConfirm, int changed) {
        this.$versions = versions;
        this.$compact = compact;
        this.$onAction = onAction;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        // The changedArg passed in is unboxed but not used. The flags come from the captured
        // $$changed with bit 1 set before updateChangedFlags; for example, a captured 6 becomes 7.
        int changed = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        ScreenSections.listSection(this.$versions, this.$compact, this.$onAction, this.$onCancel, this.$onConfirm, composer, changed);
        return CoroutineSingletons.INSTANCE;
    }
}
