/*
 * Composable layout helpers for reader screens. ContentBox draws a full-width box filled with the
 * item's theme background, padded and optionally centred, and hosts the given content;
 * ContentBoxWithState and TitledSection build their own content lambdas and delegate to
 * ContentBox. Each function opens a restart group under its own key and fills in the bit pairs of
 * $changed that the caller left clear by asking the composer. It calls composer.L() in place of
 * the body when the resulting bits match and composer.x() returns true, and finally stores a
 * lambda that replays the call.
 */
package app.reader;

import app.reader.model.ListItem;
import prefs.ReaderFont;
import app.profile.ProfileScreenLambda;

public abstract class ScreenLayouts {
    /**
     * Of these sizes, only SpacerSize is used here, as the second padding value in ContentBox.
     */
    public static final float RowHeight = 56;
    public static final float AvatarSize = 64;
    public static final float SpacerSize = 12;

    public static final void ContentBox(ListItem item, X.o_2 modifier, boolean centered, T.a_2 content, L.p_2 composer, int $changed, int $default) {
        composer.S(-242386209);
        int i4 = $changed;
        if (($changed & 6) == 0) {
            // Each argument owns one bit pair, three bits above the previous one: when the caller
            // left it clear, the composer's answer writes 4 or 2 for item, 32 or 16 for modifier,
            // and so on.
            i4 |= composer.f(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            i4 |= composer.f(modifier) ? 32 : 16;
        }
        // When bit 4 of $default marks centered as omitted, its pair is set to 384 and the body
        // replaces the value with false.
        if (($default & 4) != 0) {
            i4 |= 384;
        } else if (($changed & 384) == 0) {
            i4 |= composer.g(centered) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i4 |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1 and 1170 is 1024+128+16+2, so the skip needs every pair at its
        // lower value, bit 0 clear and composer.x() true.
        if ((i4 & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (($default & 4) != 0) {
                centered = false;
            }
            X.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    e0.L_2.e(item.theme.background), e0.L_2.a_3);
            X.o_2 companion = X.l_2.a;
            // When centered is true, u.c_2.f is applied to the companion before it is chained onto
            // the background; the padding of 16 and SpacerSize follows.
            X.o_2 padded = androidx.compose.foundation.layout.b_2.d(background.i(centered ? u.c_2.f(companion) : companion), 16, SpacerSize);
            t0.F_2 measurePolicy = u.n_2.e(X.b_2.i, false);
            int compositeKeyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            v0.n_2 factory = v0.i_2.b;
            composer.U();
            // composer.O chooses between creating the node from factory and reusing the current
            // one; then the measure policy, local map, key hash and modifier are set in that
            // order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, measurePolicy);
            L.d_2.S(composer, v0.i_2.d, localMap);
            v0.h setCompositeKeyHash = v0.i_2.f;
            // The key hash is written only when inserting, or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !f3.i_2.a(composer.G(), compositeKeyHash)) {
                j2.g_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.S(composer, v0.i_2.c, materialized);
            // Shifting by 9 moves content's pair from bits 10 and 11 down to bits 1 and 2 for the
            // content's own changed word.
            content.i(composer, (i4 >> 9) & 14);
            composer.p(true);
        }
        L.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The replay captures centered as it stands at this point, with the caller's original
            // $changed and $default.
            endRestartGroup.d = new ReaderSheetContent(item, modifier, centered, content, $changed, $default);
        }
    }

    public static final void ContentBoxWithState(int count, int total, ListItem item, X.o_2 modifier, boolean centered, L.p_2 composer, int $changed) {
        int i;
        composer.S(-2102493844);
        if (($changed & 6) == 0) {
            i = $changed | (composer.d(count) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.d(total) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.f(item) ? 256 : 128;
        }
        // modifier's pair is forced to 3072 without asking the composer; the body passes X.l_2.a
        // in its place, and the replay then captures that value.
        i |= 3072;
        if (($changed & 24576) == 0) {
            i |= composer.g(centered) ? 16384 : 8192;
        }
        X.o_2 restartModifier;
        if ((i & 9363) == 9362 && composer.x()) {
            composer.L();
            restartModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            T.a_2 content2 = T.f_2.b(262859953, new ReadProgressContent(total, count, item), composer);
            // Shifting by 6 moves the pairs of item, modifier and centered from bits 7, 10 and 13
            // down to ContentBox's slots at bits 1, 4 and 7, and 3072 marks content.
            ContentBox(item, companion, centered, content2, composer, ((i >> 6) & 14) | 3072 | ((i >> 6) & 112) | ((i >> 6) & 896), 0);
            restartModifier = companion;
        }
        L.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExcerptSheetContent(count, total, item, restartModifier, centered, $changed);
        }
    }

    public static final void TitledSection(String title, ListItem item, X.o_2 modifier, L.p_2 composer, int $changed) {
        int i;
        f3.i_2.f(title, "title");
        composer.S(-1079846187);
        if (($changed & 6) == 0) {
            i = $changed | (composer.f(title) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.f(item) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            T.a_2 content2 = T.f_2.b(1342192112, new ProfileScreenLambda(item, 2, title), composer);
            // $default of 4 makes ContentBox use false for centered; shifting by 3 moves the item
            // and modifier pairs into its first two slots, while the title reaches only the
            // content lambda.
            ContentBox(item, modifier, false, content2, composer, 3072 | ((i >> 3) & 14) | ((i >> 3) & 112), 4);
        }
        L.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda($changed, 0, title, item, modifier);
        }
    }

    public static final J0.m_2 toThemeColor(ReaderFont $this$toThemeColor) {
        f3.i_2.f($this$toThemeColor, "<this>");
        // Depends on the declaration order of ReaderFont; any ordinal above 2 throws L1.c_2.
        switch ($this$toThemeColor.ordinal()) {
            case 0:
                return J0.q_2.c;
            case 1:
                return J0.q_2.b;
            case 2:
                return J0.q_2.d;
            default:
                throw new L1.c_2();
        }
    }
}
