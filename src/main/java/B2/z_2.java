/*
 * Carries one untyped argument and a kind. On invocation it casts the argument to the type that
 * the chosen BookshelfComposables function takes, then calls that function with the composer and
 * the stored flags with their lowest bit set.
 */
package B2;

import app.ui.bookshelf.BookshelfComposables;

/**
 * Restart lambda of the shelf and family composables that take one argument: kind 5 ComingSoonCard, 6
 * FamilyScreen, 7 WeeklyReadingCard, 8 FamilyMemberCard.
 */
public final class z_2 implements e3.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public z_2(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int updated = L.d_2.W(changed | 1);
        // The switch matches only 5, 6 and 7. Every other kind, including 8, reaches
        // FamilyMemberCard, so for those kinds the argument must be a FeedItemUi or the cast
        // throws ClassCastException.
        switch (kind) {
            case 5:
                BookshelfComposables.ComingSoonCard((X.o_2) argument, composer, updated);
                break;
            case 6:
                BookshelfComposables.FamilyScreen((app.feed.FeedViewModel) argument, composer, updated);
                break;
            case 7:
                BookshelfComposables.WeeklyReadingCard((java.util.List) argument, composer, updated);
                break;
            default:
                BookshelfComposables.FamilyMemberCard((app.feed.FeedItemUi) argument, composer, updated);
                break;
        }
        return Q2.z_2.a;
    }
}
