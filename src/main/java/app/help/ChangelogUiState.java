/*
 * Holds the changelog screen state as an immutable value: a loading flag, a versions list and an
 * optional error string, with equality, hashing and text built from all three.
 */
package app.help;

import B.m0_2;

import java.util.List;

public final class ChangelogUiState {

    public final boolean loading;

    public final List versions;

    public final String error;

    /**
     * Mask 7 gives loading true, versions R2.u_2.e and error null whatever the arguments. Mask 6
     * keeps the passed loading but defaults versions and error.
     */
    public ChangelogUiState(boolean loading, List versions, String error, int mask) {
        // each set bit in mask selects the default for the matching parameter
        if ((mask & 1) != 0) {
            loading = true;
        }
        if ((mask & 2) != 0) {
            versions = R2.u_2.e;
        }
        f3.i_2.f(versions, "versions");
        String errorValue = (mask & 4) != 0 ? null : error;

        this.loading = loading;
        this.versions = versions;
        this.error = errorValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangelogUiState)) {
            return false;
        }
        ChangelogUiState other = (ChangelogUiState) o;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        // Compares the lists and the nullable errors through f3.i_2.a after the loading flag.
        if (!f3.i_2.a(this.versions, other.versions)) {
            return false;
        }
        if (!f3.i_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in the order loading, versions, error. A null error
        // adds 0, so states that are equal by equals hash equally.
        int result = Boolean.hashCode(this.loading) * 31;
        int result1 = (this.versions.hashCode() + result) * 31;
        String errorValue = this.error;
        return result1 + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangelogUiState(loading=");
        sb.append(this.loading);
        sb.append(", versions=");
        sb.append(this.versions);
        sb.append(", error=");
        return m0_2.n(sb, this.error, ")");
    }
}
