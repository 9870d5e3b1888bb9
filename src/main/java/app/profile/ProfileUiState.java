/*
 * Immutable state of the profile screen: the two names, the avatar hue, an admin flag, a busy
 * flag, an optional UiMessage and a logged-out flag. New states come from copy, whose bit mask
 * picks which fields keep their current values and which take the new arguments. equals compares
 * all seven fields, hashCode folds the same seven, and toString lists them by name.
 */
package app.profile;

import hashing.Hashes;
import internal.Intrinsics;
import numeric.IntHashes;
import app.di.RecomposeHelper;

// -------- UI state --------

/** 个人页 UI 状态 */
public final class ProfileUiState {
    public final String displayName;
    public final String username;
    public final int avatarHue;
    public final boolean isAdmin;
    public final boolean busy;
    public final UiMessage message;
    public final boolean loggedOut;

    /**
     * The parameter order differs from the field order: avatarHue and message come first, then the
     * two names, then the three flags, so positional callers must follow it. message may be null;
     * the names may not.
     */
    public ProfileUiState(int avatarHue, UiMessage message, String displayName, String username, boolean isAdmin, boolean busy, boolean loggedOut) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(username, "username");
        this.displayName = displayName;
        this.username = username;
        this.avatarHue = avatarHue;
        this.isAdmin = isAdmin;
        this.busy = busy;
        this.message = message;
        this.loggedOut = loggedOut;
    }

    // Each set bit of mask keeps the current value of the matching field
    public static ProfileUiState copy(ProfileUiState profileUiState, String displayName, String username, int avatarHue, boolean isAdmin, boolean busy, UiMessage message, boolean loggedOut, int mask) {
        // Bits: 1 displayName, 2 username, 4 avatarHue, 8 isAdmin, 16 busy, 32 message, 64
        // loggedOut. For example, mask 111 (every bit except 16) keeps all fields but busy, which
        // comes from the argument. Mask 0 builds the state from the arguments alone.
        String newDisplayName = (mask & 1) != 0 ? profileUiState.displayName : displayName;
        String newUsername = (mask & 2) != 0 ? profileUiState.username : username;
        int newAvatarHue = (mask & 4) != 0 ? profileUiState.avatarHue : avatarHue;
        boolean newIsAdmin = (mask & 8) != 0 ? profileUiState.isAdmin : isAdmin;
        boolean newBusy = (mask & 16) != 0 ? profileUiState.busy : busy;
        UiMessage newMessage = (mask & 32) != 0 ? profileUiState.message : message;
        boolean newLoggedOut = (mask & 64) != 0 ? profileUiState.loggedOut : loggedOut;
        profileUiState.getClass();
        // The null checks run on the resolved names, so a null name argument fails only when its
        // mask bit is clear.
        Intrinsics.checkNotNullParameter(newDisplayName, "displayName");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        return new ProfileUiState(newAvatarHue, newMessage, newDisplayName, newUsername, newIsAdmin, newBusy, newLoggedOut);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        if (!Intrinsics.areEqual(this.displayName, profileUiState.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, profileUiState.username)) {
            return false;
        }
        if (this.avatarHue != profileUiState.avatarHue) {
            return false;
        }
        if (this.isAdmin != profileUiState.isAdmin) {
            return false;
        }
        if (this.busy != profileUiState.busy) {
            return false;
        }
        // message is the only field that may be null; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.message, profileUiState.message)) {
            return false;
        }
        return this.loggedOut == profileUiState.loggedOut;
    }

    @Override
    public final int hashCode() {
        // displayName.hashCode() is called directly because the constructor rejects a null name. A
        // null message adds 0 before the final multiply by 31 and the loggedOut term.
        int namesHash = Hashes.mix(this.displayName.hashCode() * 31, 31, this.username);
        int flagsHash = RecomposeHelper.combineHash(RecomposeHelper.combineHash(IntHashes.mix(this.avatarHue, namesHash, 31), 31, this.isAdmin), 31, this.busy);
        UiMessage message = this.message;
        return Boolean.hashCode(this.loggedOut) + ((flagsHash + (message == null ? 0 : message.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileUiState(displayName=" + this.displayName + ", username=" + this.username + ", avatarHue=" + this.avatarHue + ", isAdmin=" + this.isAdmin + ", busy=" + this.busy + ", message=" + this.message + ", loggedOut=" + this.loggedOut + ')';
    }
}
