/*
 * Immutable state for a profile edit screen: nickname, username, admin flag, avatar hue, busy and
 * saved flags, and an optional message. Updates go through copy, which builds a new instance from
 * an existing one plus a bit mask. Equality, hashing and toString all cover the same seven fields,
 * so two states with equal fields compare and hash equal.
 */
package app.profile;

import app.di.RecomposeHelper;
import checks.NullChecks;
import hashing.Hashes;
import numbers.IntHashes;

public final class ProfileEditUiState {

    public final int avatarHue;

    public final String nickname;

    public final String username;

    public final boolean isAdmin;

    public final boolean busy;

    public final UiMessage message;

    public final boolean saved;

    /**
     * nickname and username must be non-null; message may be null and is the only reference field
     * without a check.
     */
    public ProfileEditUiState(int avatarHue, UiMessage message, String nickname, String username, boolean isAdmin, boolean busy, boolean saved) {
        NullChecks.requireParam(nickname, "nickname");
        NullChecks.requireParam(username, "username");
        this.nickname = nickname;
        this.avatarHue = avatarHue;
        this.username = username;
        this.isAdmin = isAdmin;
        this.busy = busy;
        this.message = message;
        this.saved = saved;
    }

    // Each set bit of mask keeps the value from state instead of the given argument.
    public static ProfileEditUiState copy(ProfileEditUiState state, String nickname, int avatarHue, String username, boolean isAdmin, boolean busy, UiMessage message, boolean saved, int mask) {
        // Bits map in field order: 1 nickname, 2 avatarHue, 4 username, 8 isAdmin, 16 busy, 32
        // message, 64 saved. With mask 112 (16+32+64), the given nickname, hue, username and
        // isAdmin are used, while busy, message and saved are kept from state.
        String newNickname = (mask & 1) != 0 ? state.nickname : nickname;
        int newAvatarHue = (mask & 2) != 0 ? state.avatarHue : avatarHue;
        String newUsername = (mask & 4) != 0 ? state.username : username;
        boolean newIsAdmin = (mask & 8) != 0 ? state.isAdmin : isAdmin;
        boolean newBusy = (mask & 16) != 0 ? state.busy : busy;
        UiMessage newMessage = (mask & 32) != 0 ? state.message : message;
        boolean newSaved = (mask & 64) != 0 ? state.saved : saved;
        // state must be non-null: getClass() dereferences it even when mask is 0 and no field was
        // taken from it.
        state.getClass();
        NullChecks.requireParam(newNickname, "nickname");
        NullChecks.requireParam(newUsername, "username");
        return new ProfileEditUiState(newAvatarHue, newMessage, newNickname, newUsername, newIsAdmin, newBusy, newSaved);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditUiState)) {
            return false;
        }
        ProfileEditUiState other = (ProfileEditUiState) obj;
        return NullChecks.areEqual(this.nickname, other.nickname) && this.avatarHue == other.avatarHue && NullChecks.areEqual(this.username, other.username) && this.isAdmin == other.isAdmin && this.busy == other.busy && NullChecks.areEqual(this.message, other.message) && this.saved == other.saved;
    }

    @Override
    public final int hashCode() {
        int hash = RecomposeHelper.mixBoolean(RecomposeHelper.mixBoolean(Hashes.mixString(IntHashes.mixInt(this.avatarHue, this.nickname.hashCode() * 31, 31), 31, this.username), 31, this.isAdmin), 31, this.busy);
        UiMessage uiMessage = this.message;
        // A null message contributes 0, and saved is added last, after the running hash is
        // multiplied by 31.
        return Boolean.hashCode(this.saved) + ((hash + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileEditUiState(nickname=" + this.nickname + ", avatarHue=" + this.avatarHue + ", username=" + this.username + ", isAdmin=" + this.isAdmin + ", busy=" + this.busy + ", message=" + this.message + ", saved=" + this.saved + ")";
    }
}
