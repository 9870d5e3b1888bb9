/*
 * Immutable snapshot of the update screen: the check decision, the check flags, dialog dismissal,
 * and the download phase, percent and hint. copy derives a changed snapshot, isDownloading and
 * isInstallable combine fields into yes/no answers, and equals, hashCode and toString cover all
 * eight fields.
 */
package app.update;

import app.di.RecomposeHelper;
import app.update2.NewVersion;
import app.update2.UpdateDecision;
import app.update2.UpdateState;

import f3.Intrinsics;

public final class UpdateUiState {
    public final UpdateDecision decision;
    public final boolean checking;
    public final boolean manualCheckFailed;
    public final boolean manualChecked;
    public final boolean dialogDismissed;
    public final UpdateState downloadPhase;
    public final Integer downloadProgressPercent;
    public final String downloadHint;

    public UpdateUiState(UpdateDecision updateDecision, boolean z, boolean z2, boolean z3, boolean z4, UpdateState updateState, Integer num, String str) {
        // Of the fields, only downloadPhase goes through Intrinsics.f. A null decision makes
        // isInstallable false, a null percent sends the dialog down its other progress-bar branch,
        // and a null hint hides the hint row.
        Intrinsics.f(updateState, "downloadPhase");
        this.decision = updateDecision;
        this.checking = z;
        this.manualCheckFailed = z2;
        this.manualChecked = z3;
        this.dialogDismissed = z4;
        this.downloadPhase = updateState;
        this.downloadProgressPercent = num;
        this.downloadHint = str;
    }

    /**
     * A set bit in i keeps the old value and a clear bit takes the argument: bits 1, 2, 4, … 128
     * map to decision through downloadHint in declaration order. To change only the hint, pass i =
     * 127, so the hint argument is used and the seven other fields are kept.
     */
    public static UpdateUiState copy(UpdateUiState updateUiState, UpdateDecision updateDecision, boolean z, boolean z2, boolean z3, boolean z4, UpdateState updateState, Integer num, String str, int i) {
        UpdateDecision updateDecision2 = (i & 1) != 0 ? updateUiState.decision : updateDecision;
        boolean z5 = (i & 2) != 0 ? updateUiState.checking : z;
        boolean z6 = (i & 4) != 0 ? updateUiState.manualCheckFailed : z2;
        boolean z7 = (i & 8) != 0 ? updateUiState.manualChecked : z3;
        boolean z8 = (i & 16) != 0 ? updateUiState.dialogDismissed : z4;
        UpdateState updateState2 = (i & 32) != 0 ? updateUiState.downloadPhase : updateState;
        Integer num2 = (i & 64) != 0 ? updateUiState.downloadProgressPercent : num;
        String str2 = (i & 128) != 0 ? updateUiState.downloadHint : str;
        Intrinsics.f(updateState2, "downloadPhase");
        return new UpdateUiState(updateDecision2, z5, z6, z7, z8, updateState2, num2, str2);
    }

    public final boolean isDownloading() {
        // VERIFYING counts as downloading, so the dialog's progress bar and disabled action button
        // also cover verification.
        return this.downloadPhase == UpdateState.DOWNLOADING || this.downloadPhase == UpdateState.VERIFYING;
    }

    /**
     * True only for a NewVersion decision with shouldPrompt set, and then only if it is forced or
     * the dialog has not been dismissed; a forced version stays true even after dismissal.
     */
    public final boolean isInstallable() {
        UpdateDecision updateDecision = this.decision;
        if (!(updateDecision instanceof NewVersion)) {
            updateDecision = null;
        }
        NewVersion newVersion = (NewVersion) updateDecision;
        if (newVersion == null || !newVersion.shouldPrompt) {
            return false;
        }
        return newVersion.forced || !this.dialogDismissed;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateUiState)) {
                return false;
            }
            UpdateUiState updateUiState = (UpdateUiState) obj;
            if (!Intrinsics.areEqual(this.decision, updateUiState.decision)) {
                return false;
            }
            if (this.checking != updateUiState.checking) {
                return false;
            }
            if (this.manualCheckFailed != updateUiState.manualCheckFailed) {
                return false;
            }
            if (this.manualChecked != updateUiState.manualChecked || this.dialogDismissed != updateUiState.dialogDismissed) {
                return false;
            }
            // downloadPhase is compared by identity; the nullable decision, percent and hint go
            // through Intrinsics.areEqual.
            if (this.downloadPhase != updateUiState.downloadPhase) {
                return false;
            }
            Integer num = this.downloadProgressPercent;
            Integer num2 = updateUiState.downloadProgressPercent;
            if (!Intrinsics.areEqual(num, num2)) {
                return false;
            }
            String str = this.downloadHint;
            String str2 = updateUiState.downloadHint;
            if (!Intrinsics.areEqual(str, str2)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        UpdateDecision updateDecision = this.decision;
        // The hash is built in field order, multiplying by 31 at each step: the decision (0 if
        // null), the four booleans through RecomposeHelper.mixHash, then downloadPhase, the
        // percent and the hint, with null counting as 0.
        int iHashCode = (this.downloadPhase.hashCode() + RecomposeHelper.mixHash(RecomposeHelper.mixHash(RecomposeHelper.mixHash(RecomposeHelper.mixHash((updateDecision == null ? 0 : updateDecision.hashCode()) * 31, 31, this.checking), 31, this.manualCheckFailed), 31, this.manualChecked), 31, this.dialogDismissed)) * 31;
        Integer num = this.downloadProgressPercent;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.downloadHint;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "UpdateUiState(decision=" + this.decision + ", checking=" + this.checking + ", manualCheckFailed=" + this.manualCheckFailed + ", manualChecked=" + this.manualChecked + ", dialogDismissed=" + this.dialogDismissed + ", downloadPhase=" + this.downloadPhase + ", downloadProgressPercent=" + this.downloadProgressPercent + ", downloadHint=" + this.downloadHint + ")";
    }
}
