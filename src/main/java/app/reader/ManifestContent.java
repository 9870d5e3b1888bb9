/*
 * Defers a call to one of two dialog composables until it is invoked with a composer. The first
 * constructor captures arguments for UpdateDialog and sets classId 1, and the second captures
 * arguments for ReaderUtils.QuoteSaveDialog and sets classId 0. The fields are typed as Object or
 * Function so that both argument sets fit, and invoke casts them back according to classId. Each
 * field's runtime type therefore depends on which constructor ran. Every call sets bit 0 of the
 * captured flags before forwarding them.
 */
package app.reader;

import com.dorvetor.dushu.data.api.dto.VersionManifest;

import app.update.UpdateUiState;
import app.update2.UninstallReason;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tts.ui.ReaderUtils;
import runtime.ComposeUpdater;
import runtime.Composer2;

public final class ManifestContent implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int classId;
    public final Function $bottomBar;
    public final int $changed;
    public final Object $content;
    public final Object $extraAction;
    public final boolean $isRefreshing;
    public final Function $itemContent;
    public final Object $manifest;
    public final Function0 $onRefresh;
    public final Object $uiState;

    public ManifestContent(VersionManifest versionManifest, UninstallReason uninstallReason, boolean isRefreshing, UpdateUiState updateUiState, Function0 onRefresh, Function0 content, Function0 itemContent, Function0 bottomBar, int changed) {
        this.classId = 1;
        this.$manifest = versionManifest;
        this.$extraAction = uninstallReason;
        this.$isRefreshing = isRefreshing;
        this.$uiState = updateUiState;
        this.$onRefresh = onRefresh;
        this.$content = content;
        this.$itemContent = itemContent;
        this.$bottomBar = bottomBar;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                // Bit 0 is ORed into the captured flags before ComposeUpdater.updateChangedFlags
                // sees them, so captured 6 becomes 7 and an already odd value is left as it is.
                int changedFlags = ComposeUpdater.updateChangedFlags(this.$changed | 1);
                Set set = (Set) this.$uiState;
                ArrayList arrayList = (ArrayList) this.$content;
                Function2 bottomBar = (Function2) this.$bottomBar;
                Function0 onRefresh = this.$onRefresh;
                // The argument order here differs from the field order: bottomBar is passed before
                // onRefresh, matching the order of the second constructor's parameters.
                ReaderUtils.QuoteSaveDialog((String) this.$manifest, (String) this.$extraAction, this.$isRefreshing, set, arrayList, (e3.Function1) this.$itemContent, (e3.Function2) bottomBar, (e3.Function0) onRefresh, (L.p_2) composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = ComposeUpdater.updateChangedFlags(this.$changed | 1);
                VersionManifest versionManifest = (VersionManifest) this.$manifest;
                Function0 itemContent = (Function0) this.$itemContent;
                Function0 bottomBar = (Function0) this.$bottomBar;
                // On this path $content, $itemContent and $bottomBar all hold Function0 values,
                // because the first constructor takes three Function0 callbacks besides onRefresh.
                app.update.UpdateDialog.UpdateDialog(versionManifest, (UninstallReason) this.$extraAction, this.$isRefreshing, (UpdateUiState) this.$uiState, this.$onRefresh, (Function0) this.$content, itemContent, bottomBar, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets classId 0. The String, Set and ArrayList it stores are cast back to exactly those types
     * in case 0 of invoke, so the values must match this constructor's parameter types.
     */
    public ManifestContent(String manifest, String extraAction, boolean isRefreshing, Set uiState, ArrayList content, Function1 itemContent, Function2 bottomBar, Function0 onRefresh, int changed) {
        this.classId = 0;
        this.$manifest = manifest;
        this.$extraAction = extraAction;
        this.$isRefreshing = isRefreshing;
        this.$uiState = uiState;
        this.$content = content;
        this.$itemContent = itemContent;
        this.$bottomBar = bottomBar;
        this.$onRefresh = onRefresh;
        this.$changed = changed;
    }
}
