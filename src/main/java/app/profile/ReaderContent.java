/*
 * Draws one of three composable bodies picked by kind: the members section of an account screen, a
 * reader's paragraph list, or a quote card with an optional note and a book footer. The six Object
 * fields hold different types in each kind, so each branch casts them itself, and the first
 * constructor fixes kind 0 with the account screen's holders. Callbacks are kept in composer slots
 * and rebuilt only when their inputs report a change or the slot still holds the L.l_2.a sentinel.
 */
package app.profile;

import app.di.RecomposeHelper;
import app.reader.ParagraphListBuilder;
import app.reader.ReaderUiState;
import app.reader.ReaderViewModel;
import app.reader.ScreenLayouts;
import app.reader.model.ListItem;
import app.reader.model.ReaderBook;
import app.reading.ReadingReportKt;
import app.theme.ThemeColors;

import H.T0_2;

import L.U0_2;
import L.m0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

// One class serves three composable bodies, chosen by kind.
public final class ReaderContent implements e3.e_2 {

    public final int kind;
    public final Object state;
    public final Object onEdit;
    public final Object onShare;
    public final Object onDelete;
    public final Object payload;

    /**
     * Every branch returns Q2.z_2.a. When the low two bits of o1 equal 2 and composer.x() is true,
     * only composer.L() runs and nothing else is drawn.
     */
    @Override
    public final Object i(final Object o, final Object o1) {
        switch (this.kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // state holds the MembersUiState and is read again for message, members
                        // and membersLoaded, so each read sees the holder's current value.
                        U0_2 w = (L.b0_2) this.state;
                        UiMessage msg = ((MembersUiState) w.getValue()).message;
                        // The group opened here is closed by the composer.p(false) after the
                        // message check, whether or not the banner is drawn, so the Q and p calls
                        // stay balanced.
                        composer.Q(-95904868);
                        L.V_2 empty = L.l_2.a;
                        X.l_2 modifier = X.l_2.a;
                        if (msg != null) {
                            composer.Q(516395802);
                            AccountViewModel accountViewModel = (AccountViewModel) this.payload;
                            // The dismiss action is rebuilt when accountViewModel reports a
                            // change, so it never keeps calling an older view model.
                            boolean changed = composer.h(accountViewModel);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new ThunkLambda(0, accountViewModel);
                                composer.a0(remembered);
                            }
                            e3.a_2 onDismiss = (e3.a_2) remembered;
                            composer.p(false);
                            app.components.MessageViews.MessageBanner(msg.text, msg.isError, onDismiss, composer, 0);
                            // This 12-unit spacer follows the banner only when the banner is
                            // shown, while the 4-unit spacer below is always added.
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        }
                        composer.p(false);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        List members = ((MembersUiState) w.getValue()).members;
                        boolean membersLoaded = ((MembersUiState) w.getValue()).membersLoaded;
                        composer.Q(-95894831);
                        // The edit, share and delete callbacks capture only holders fixed for this
                        // instance, so they are built once, while the slot still holds the
                        // sentinel, with no change check.
                        Object rememberedEdit = composer.G();
                        if (rememberedEdit == empty) {
                            // ResetStateAction kind 3 wraps onEdit as a runtime.MutableBoolState,
                            // while share and delete wrap their holders in LoginFieldSetter kinds
                            // 3 and 4.
                            rememberedEdit = new ResetStateAction(3, (runtime.MutableBoolState) this.onEdit);
                            composer.a0(rememberedEdit);
                        }
                        e3.a_2 editCallback = (e3.a_2) rememberedEdit;
                        composer.p(false);
                        composer.Q(-95893423);
                        Object rememberedShare = composer.G();
                        if (rememberedShare == empty) {
                            rememberedShare = new LoginFieldSetter(3, (L.b0_2) this.onShare);
                            composer.a0(rememberedShare);
                        }
                        e3.c_2 shareCallback = (e3.c_2) rememberedShare;
                        composer.p(false);
                        composer.Q(-95891981);
                        Object rememberedDelete = composer.G();
                        if (rememberedDelete == empty) {
                            rememberedDelete = new LoginFieldSetter(4, (L.b0_2) this.onDelete);
                            composer.a0(rememberedDelete);
                        }
                        e3.c_2 deleteCallback = (e3.c_2) rememberedDelete;
                        composer.p(false);
                        app.sections.ScreenSections.listSection(members, membersLoaded, editCallback, shareCallback, deleteCallback,
                                composer, 28032);
                    }
                    return Q2.z_2.a;
                }
            case 1:
                {
                    // In this kind onEdit is the ReaderBook, onShare the ListItem, onDelete the
                    // ReaderUiState, payload the ReaderViewModel, and state the v.v_2 handed to
                    // r1.e_2.a.
                    L.p_2 composer = (L.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        // The padding call gets ScreenLayouts.RowHeight in its second slot and
                        // ScreenLayouts.AvatarSize in its fourth, with zeros in the other two.
                        u.G_2 padding = androidx.compose.foundation.layout.b_2.a(0.0F, ScreenLayouts.RowHeight, 0.0F,
                                ScreenLayouts.AvatarSize, 5);
                        composer.Q(660608813);
                        ReaderBook book = (ReaderBook) this.onEdit;
                        // The four change checks are ORed, so a change in any one of book, item,
                        // uiState or the view model rebuilds the ParagraphListBuilder, and item is
                        // checked with composer.f rather than composer.h.
                        boolean changed = composer.h(book);
                        ListItem item = (ListItem) this.onShare;
                        boolean changed1 = changed | composer.f(item);
                        ReaderUiState uiState = (ReaderUiState) this.onDelete;
                        boolean changed2 = changed1 | composer.h(uiState);
                        ReaderViewModel payload = (ReaderViewModel) this.payload;
                        boolean changed3 = changed2 | composer.h(payload);
                        Object remembered = composer.G();
                        if (changed3 || remembered == L.l_2.a) {
                            remembered = new ParagraphListBuilder(book, item, uiState, payload);
                            composer.a0(remembered);
                        }
                        e3.c_2 content = (e3.c_2) remembered;
                        composer.p(false);
                        // The cached builder goes in as the content argument, after the fill
                        // modifier, the state and the padding.
                        r1.e_2.a(fill, (v.v_2) this.state, padding, false, null, null, null, false, content, composer,
                                390, 248);
                    }
                    return Q2.z_2.a;
                }
            default:
                {
                    // In this kind payload is the quote text, state the optional note, onEdit a
                    // title line, and onShare and onDelete the two parts of the footer line.
                    L.p_2 composer = (L.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ReadingReportKt.reportText("\u6458 \u5f55", 11, ThemeColors.secondaryText(composer), null, 0.3F,
                                null, composer, 24630, 40);
                        X.l_2 modifier = X.l_2.a;
                        // largeGap and smallGap are reused for several spacers and for the box
                        // padding and corner size, so changing one shifts all of them.
                        float largeGap = 14;
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeGap));
                        X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float smallGap = 10;
                        X.o_2 clipped = R2.D_2.p(fullWidth, A.e_2.b(smallGap));
                        long tint = e0.t_2.b(0.22F, ThemeColors.accentColor);
                        e0.K_2 rectangle = e0.L_2.a_3;
                        X.o_2 boxModifier = androidx.compose.foundation.layout.b_2.c(
                                androidx.compose.foundation.a_2.b(clipped, tint, rectangle), largeGap);
                        t0.F_2 boxPolicy = u.n_2.e(X.b_2.e, false);
                        // The box node is built by hand: keyHash and locals are read before
                        // composer.U(), the composer.O branch picks composer.l(factory) or
                        // composer.d0(), and then policy, locals, key hash and modifier are set in
                        // that order.
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, boxModifier);
                        v0.n_2 factory = v0.i_2.b;
                        // Quote box node
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        v0.h setPolicy = v0.i_2.e;
                        L.d_2.S(composer, setPolicy, boxPolicy);
                        v0.h setLocals = v0.i_2.d;
                        L.d_2.S(composer, setLocals, locals);
                        v0.h setKeyHash = v0.i_2.f;
                        // The key hash is written only when composer.O is true or the stored slot
                        // differs from keyHash.
                        if (composer.O || !f3.i_2.a(composer.G(), keyHash)) {
                            RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h setModifier = v0.i_2.c;
                        L.d_2.S(composer, setModifier, materialized);
                        // The quote text from payload is placed between two fixed characters and
                        // drawn at size 15 with line height 26.
                        String s2 = "\u300c" + (String) this.payload + "\u300d";
                        long quoteSize = n0.c_2.E(15);
                        long quoteLineHeight = n0.c_2.E(26);
                        T0_2.b(s2, null, ThemeColors.primaryText(composer), quoteSize, null, null, null, 0L, null, null,
                                quoteLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        // composer.p(true) pairs with the composer.U() that opened the box node,
                        // so the quote text is the box's only child.
                        composer.p(true);
                        String value = (String) this.state;
                        // A null note and a note for which n3.j_2.C0 returns true both become
                        // null, so the note row and its 12-unit spacer are skipped.
                        if (value == null || n3.j_2.C0(value)) {
                            value = null;
                        }
                        // This group is closed by the composer.p(false) after the note block on
                        // both paths.
                        composer.Q(-948736468);
                        if (value != null) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                            // Note row: a side bar next to the note text
                            u.L_2 rowPolicy = u.K_2.a(u.j_2.a, X.b_2.n, composer, 0);
                            int rowKeyHash = composer.P;
                            m0_2 rowLocals = composer.m();
                            X.o_2 rowModifier = X.a_2.d(composer, modifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            L.d_2.S(composer, setPolicy, rowPolicy);
                            L.d_2.S(composer, setLocals, rowLocals);
                            if (composer.O || !f3.i_2.a(composer.G(), rowKeyHash)) {
                                RecomposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            L.d_2.S(composer, setModifier, rowModifier);
                            // The side bar is 2 units wide and its height follows the note length:
                            // a 50-character note gets 48 and a 30-character note gets 20, because
                            // the cutoff is more than 40 characters.
                            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.c_2.k(modifier, 2), value.length() > 40 ? 48 : 20),
                                    e0.t_2.b(0.5F, ThemeColors.accent(composer)), rectangle), composer, 0);
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, smallGap));
                            long noteSize = n0.c_2.E(13);
                            long noteLineHeight = n0.c_2.E(21);
                            T0_2.b(value, null, ThemeColors.primaryText(composer), noteSize, null, null, null, 0L, null,
                                    null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            // Closes the row node opened by the second composer.U(), which was set
                            // up with the same steps as the box node.
                            composer.p(true);
                        }
                        composer.p(false);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                        ReadingReportKt.divider(0, composer);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        long titleColor = ThemeColors.primaryText(composer);
                        J0.k_2 weight = J0.k_2.h;
                        // The footer adds a divider, then the title from onEdit, then a second
                        // line joining onShare and onDelete with fixed characters, and ends with
                        // the family shelf section.
                        ReadingReportKt.reportText((String) this.onEdit, 12, titleColor, weight, 0.0F, null, composer, 3120,
                                48);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 3));
                        ReadingReportKt.reportText("\u300a" + (String) this.onShare + "\u300b \u00b7 " + (String) this.onDelete
                                + " \u6458", 11, ThemeColors.secondaryText(composer), null, 0.0F, null, composer, 48, 56);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeGap));
                        ReadingReportKt.familyShelfSection(0, composer);
                    }
                    return Q2.z_2.a;
                }
        }
    }

    /**
     * Fixes kind 0 and maps the members screen's holders: state is the MembersUiState holder and
     * payload is the AccountViewModel used by the dismiss action.
     */
    public ReaderContent(final L.b0_2 state, final AccountViewModel payload, final L.b0_2 onEdit,
            final L.b0_2 onShare, final L.b0_2 onDelete) {
        this.kind = 0;
        this.state = state;
        this.payload = payload;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    /**
     * Serves the other kinds, where each field's runtime type must match what the chosen branch
     * casts it to, or the cast fails when the body runs.
     */
    public ReaderContent(final Object state, final Object onEdit, final Object onShare, final Object onDelete,
            final Object payload, final int kind) {
        this.kind = kind;
        this.state = state;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.payload = payload;
    }
}
