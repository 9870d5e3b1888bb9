/*
 * Immutable display data for one member row. equals compares all six fields in declaration order,
 * and hashCode folds the same six fields, so equal instances hash alike; toString lists every
 * field by name.
 */
package app.profile;

import hashing.Hashes;
import internal.Intrinsics;
import numeric.IntHashes;
import app.di.RecomposeHelper;

// -------- UI state --------

public final class MemberUi {
    public final long id;
    public final String displayName;
    public final String username;
    public final int avatarHue;
    public final boolean isAdmin;
    public final boolean isMe;

    /**
     * Both names are checked for null before any field is set, so a null name throws here and
     * equals and hashCode never meet a null string.
     */
    public MemberUi(long id, String displayName, String username, int avatarHue, boolean isAdmin, boolean isMe) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(username, "username");
        this.id = id;
        this.displayName = displayName;
        this.username = username;
        this.avatarHue = avatarHue;
        this.isAdmin = isAdmin;
        this.isMe = isMe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberUi)) {
            return false;
        }
        MemberUi memberUi = (MemberUi) obj;
        if (this.id != memberUi.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, memberUi.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, memberUi.username)) {
            return false;
        }
        if (this.avatarHue != memberUi.avatarHue) {
            return false;
        }
        if (this.isAdmin != memberUi.isAdmin) {
            return false;
        }
        return this.isMe == memberUi.isMe;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31: the hash of id times 31, then
        // displayName, then username, then avatarHue, then isAdmin through combineHash. The hash
        // of isMe is added last, with no further multiply.
        int namesHash = Hashes.mix(Hashes.mix(Long.hashCode(this.id) * 31, 31, this.displayName), 31, this.username);
        return Boolean.hashCode(this.isMe) + RecomposeHelper.combineHash(IntHashes.mix(this.avatarHue, namesHash, 31), 31, this.isAdmin);
    }

    @Override
    public final String toString() {
        return "MemberUi(id=" + this.id + ", displayName=" + this.displayName + ", username=" + this.username + ", avatarHue=" + this.avatarHue + ", isAdmin=" + this.isAdmin + ", isMe=" + this.isMe + ')';
    }
}
