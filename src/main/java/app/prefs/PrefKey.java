/*
 * Names one preference entry. Two keys are equal, and hash alike, exactly when their names are
 * equal, so a new PrefKey with the same name finds the same map entry. toString returns the bare
 * name.
 */
package app.prefs;

import runtime.Intrinsics;

public final class PrefKey {
    public final String name;

    public PrefKey(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PrefKey) {
            return Intrinsics.areEqual(this.name, ((PrefKey) other).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
