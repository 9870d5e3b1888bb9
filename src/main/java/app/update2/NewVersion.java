/*
 * UpdateDecision reporting that a newer version exists, holding its manifest together with an
 * optional reason the old version must be uninstalled first and two flags for whether the update
 * is forced and whether to prompt. All four fields take part in equals, hashCode and toString.
 */
package app.update2;

import com.dorvetor.dushu.data.api.dto.VersionManifest;

import compare.Equality;
import app.di.RecomposeHelper;

public final class NewVersion implements UpdateDecision {
    public final VersionManifest manifest;
    /**
     * May be null; equals compares it by identity and hashCode counts null as 0.
     */
    public final UninstallReason uninstallReason;
    public final boolean forced;
    public final boolean shouldPrompt;

    public NewVersion(VersionManifest manifest, UninstallReason uninstallReason, boolean forced, boolean shouldPrompt) {
        this.manifest = manifest;
        this.uninstallReason = uninstallReason;
        this.forced = forced;
        this.shouldPrompt = shouldPrompt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewVersion)) {
            return false;
        }
        NewVersion that = (NewVersion) other;
        if (!Equality.areEqual(this.manifest, that.manifest)) {
            return false;
        }
        if (uninstallReason != that.uninstallReason) {
            return false;
        }
        if (forced != that.forced) {
            return false;
        }
        return shouldPrompt == that.shouldPrompt;
    }

    @Override
    public int hashCode() {
        // manifest.hashCode() is called directly, so hashing needs a non-null manifest even though
        // uninstallReason may be null.
        int result = this.manifest.hashCode();
        result = result * 31;
        UninstallReason reason = this.uninstallReason;
        int result2 = result + (reason == null ? 0 : reason.hashCode());
        result2 = result2 * 31;
        // The forced flag is mixed in through RecomposeHelper, and the shouldPrompt hash is added
        // last.
        result2 = RecomposeHelper.mixFlag(result2, 31, this.forced);
        return Boolean.hashCode(this.shouldPrompt) + result2;
    }

    @Override
    public String toString() {
        return "NewVersion(manifest=" + this.manifest + ", uninstallReason=" + this.uninstallReason + ", forced=" + this.forced + ", shouldPrompt=" + this.shouldPrompt + ")";
    }
}
