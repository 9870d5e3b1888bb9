/*
 * An immutable holder for feed screen state: entry and ranking lists plus loading and offline
 * flags. FeedViewModel seeds it with u_2.e for both lists, loading true and offline false. equals
 * compares all four fields, and hashCode and toString cover the same four.
 */
package app.feed;

import java.util.List;

public final class FamilyUiState {
    public final List entries;
    public final List ranking;
    public final boolean loading;
    public final boolean offline;

    /**
     * Both lists go through f3.i_2.f with their parameter names before they are stored. The two
     * booleans are stored as given.
     */
    public FamilyUiState(List entries, List ranking, boolean loading, boolean offline) {
        f3.i_2.f(entries, "entries");
        f3.i_2.f(ranking, "ranking");
        this.entries = entries;
        this.ranking = ranking;
        this.loading = loading;
        this.offline = offline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyUiState)) {
            return false;
        }
        FamilyUiState familyUiState = (FamilyUiState) obj;
        return f3.i_2.a(this.entries, familyUiState.entries) && f3.i_2.a(this.ranking, familyUiState.ranking) && this.loading == familyUiState.loading && this.offline == familyUiState.offline;
    }

    @Override
    public final int hashCode() {
        // Entries are folded first, then ranking, then loading with 31 between steps, and offline
        // is added last without a multiplier. Every field that equals compares feeds in, so equal
        // states hash alike.
        return Boolean.hashCode(this.offline) + j2.g_2.c((this.ranking.hashCode() + (this.entries.hashCode() * 31)) * 31, 31, this.loading);
    }

    @Override
    public final String toString() {
        return "FamilyUiState(entries=" + this.entries + ", ranking=" + this.ranking + ", loading=" + this.loading + ", offline=" + this.offline + ")";
    }
}
