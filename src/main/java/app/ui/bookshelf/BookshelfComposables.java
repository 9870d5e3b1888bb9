/*
 * Draws the shelf, family and login screens and their cards as composable functions. Each screen
 * obtains its view model, turns its flows into state through collectAsStateWithLifecycle, and
 * hands the data to the smaller cards, rows, headers and bars defined alongside. Every function
 * first folds per-argument checks into a dirty bitmask. It skips its body when the mask shows
 * nothing new and composer.x() is true; otherwise it emits nested layouts whose opens and p(true)
 * closes must balance. It ends by storing an object rebuilt from its arguments in the d field of
 * the scope from composer.r(). getItem derives item keys from the subclass's itemProvider.
 */
package app.ui.bookshelf;


import B2.z_2;

import E0.H_2;

import H.T0_2;
import H.Y0_2;
import H.Z0_2;
import H.u_2;
import H.w_2;
import H.z0_2;

import J0.k_2;

import L.O0_2;
import L.U0_2;
import L.V0_2;
import L.V_2;
import L.b0_2;
import L.l_2;
import L.m0_2;
import L.p_2;
import L.q0_2;

import R2.D_2;
import R2.m_2;

import X.o_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.v_2;

import com.dorvetor.dushu.data.api.dto.PaletteDto;
import com.dorvetor.dushu.data.model.BookshelfData;
import com.dorvetor.dushu.data.model.ContinueReading;
import com.dorvetor.dushu.data.model.ShelfBook;

import e0.K_2;
import e0.L_2;
import e0.t_2;

import f3.i_2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import t0.F_2;

import u.M_2;
import u.q_2;
import u.s_2;

import v0.h;
import v0.n_2;

import app.input.f0_2;
import app.feed.FeedItemUi;
import app.feed.FeedViewModel;
import app.feed.RankingUi;
import app.profile.ComposableWrapper;
import app.profile.ScreenActions;
import app.profile.ThunkLambda;

import r1.c_2;
import r1.g_2;

/**
 * The class is abstract only because itemProvider has no body. Every composable here is static and
 * needs no instance, while getItem needs a subclass to supply the provider it looks intervals up
 * in.
 */
public abstract class BookshelfComposables {
    /**
     * Shows a loading text until shelfData holds a non-null BookshelfData, then a full-size
     * RefreshBox whose content object G0_2 receives the data, both navigation callbacks and the
     * model. onOpenBook and onOpenFamily are never called here; they are only passed through to
     * the content and to the scope object. The refresh callback is the only thing built from the
     * model directly.
     */
    public static final void BookshelfScreen(e3.c_2 onOpenBook, e3.a_2 onOpenFamily, shelf.BookshelfViewModel viewModel,
            p_2 composer, int changed) {
        i_2.f(onOpenBook, "onOpenBook");
        i_2.f(onOpenFamily, "onOpenFamily");
        composer.S(-459445535);
        int dirty;
        // onOpenBook's slot is bits 1 to 3 of changed. When the bits under mask 6 are zero,
        // composer.h(onOpenBook) fills them with 4 when true or 2 when false. Otherwise the
        // caller's bits are kept unchanged, e.g. changed 4 stays 4 without any check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenBook) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onOpenFamily uses the same scheme one slot higher: mask 0x30, value 32 when composer.h
        // is true and 16 when it is false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenFamily) ? 32 : 16;
        }
        shelf.BookshelfViewModel model;
        // The viewModel slot is forced to 0x80 unless the caller set bits in mask 0x180. Skipping
        // needs (mask & 0x93) == 146, that is bits 0x80, 0x10 and 0x02 set and bit 0 clear.
        // Example: changed 0 and both composer.h checks false give dirty 2|16 = 18, then 18|0x80 =
        // 146 and 146 & 0x93 = 146, so the body is skipped if composer.x() is also true. A single
        // true check puts 4 in place of 2 and the body runs.
        if ((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
            // On the skip path the caller's viewModel is kept only so the scope object stored at
            // the end can carry it.
            model = viewModel;
        } else {
            composer.N();
            // The passed viewModel is kept only when bit 0 of changed is set and composer.w() is
            // false. On every other pass the model comes from the owner lookup below, whatever the
            // caller passed in.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                model = viewModel;
            } else {
                // Default argument: resolve the view model from the current ViewModelStoreOwner.
                composer.R(1890788296);
                a0_2 owner = t1.b_2.a(composer);
                // With no owner there is nowhere to look the model up. Composing this screen
                // therefore fails with IllegalStateException instead of continuing with a null
                // model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = D_2.s(owner, composer);
                composer.R(1729797275);
                // Owners that implement j_2 supply their own extras through a(). Any other owner
                // gets the shared s1.a_2.b value.
                b2.d_2 extras = owner instanceof j_2 ? ((j_2) owner).a() : s1.a_2.b;
                U_2 created = t1.c_2.i(shelf.BookshelfViewModel.class, owner, factory, extras, composer);
                // These two p(false) calls pair with R(1729797275) and R(1890788296) above,
                // innermost first; the skip path never opens either of them.
                composer.p(false);
                composer.p(false);
                model = (shelf.BookshelfViewModel) created;
            }
            composer.q();
            // Both flows are collected before the null check, so the same collect calls run in the
            // same order whether or not data has arrived. value is read once here and that
            // snapshot is used for the rest of this pass.
            BookshelfData value = (BookshelfData) collectAsStateWithLifecycle(model.shelfData, composer).getValue();
            U0_2 refreshingState = collectAsStateWithLifecycle(model.isRefreshing, composer);
            composer.Q(-137714999);
            // A null value returns from the middle of the function. This branch therefore closes
            // its own column and group and stores its own scope object, variant 0, before
            // returning, because the shared block at the end is never reached.
            if (value == null) {
                // Loading placeholder until the shelf data arrives.
                o_2 columnModifier = androidx.compose.foundation.layout.b_2.c(
                        u.c_2.g(androidx.compose.foundation.layout.c_2.c), 16);
                X.e_2 centerHorizontally = X.b_2.r;
                s_2 columnPolicy = q_2.a(u.j_2.e, centerHorizontally, composer, 54);
                // Every row, column and box in this class uses the same node sequence. composer.P
                // is read first. The constructor is used when composer.O is true and d0 is called
                // otherwise. Then policy, locals, hash and modifier are applied in that order, and
                // the hash is written only when composer.O is true or composer.G() differs from
                // it. Each such node is later closed by exactly one p(true).
                int columnHash = composer.P;
                m0_2 columnLocals = composer.m();
                o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                v0.j_2.c.getClass();
                n_2 constructor = v0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                L.d_2.S(composer, v0.i_2.e, columnPolicy);
                L.d_2.S(composer, v0.i_2.d, columnLocals);
                h setHash = v0.i_2.f;
                if (composer.O || !i_2.a(composer.G(), columnHash)) {
                    j2.g_2.i(columnHash, composer, columnHash, setHash);
                }
                L.d_2.S(composer, v0.i_2.c, columnMaterialized);
                H_2 loadingStyle = ((Y0_2) composer.k(Z0_2.a)).k;
                T0_2.b("正在取书…", null, theme.AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                // p(true) closes the loading column and p(false) then closes the Q(-137714999)
                // group, in that order. Swapping them would close the group before the node opened
                // inside it.
                composer.p(true);
                composer.p(false);
                q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new shelf.a_2(onOpenBook, onOpenFamily, model, changed, 0);
                }
                return;
            }
            composer.p(false);
            // The cast and unboxing throw NullPointerException if isRefreshing ever holds null,
            // because the Boolean is unboxed directly into a primitive.
            boolean refreshing = (Boolean) refreshingState.getValue();
            composer.Q(-137695833);
            boolean changedModel = composer.h(model);
            Object cached = composer.G();
            // The shelf.c_2 refresh callback is rebuilt only when composer.h(model) is true or the
            // stored slot equals l_2.a. On every other pass the earlier instance is reused, so
            // RefreshBox receives the same callback object as long as the model stays the same.
            if (changedModel || cached == l_2.a) {
                cached = new shelf.ViewModelAction(model, 0);
                composer.a0(cached);
            }
            e3.a_2 onRefresh = (e3.a_2) cached;
            composer.p(false);
            // RefreshBox fills the whole area through FillElement c. The shelf data reaches it
            // only through the G0_2 content object, which is rebuilt inside T.f_2.b on every pass
            // that runs this line.
            components.SharedComponents.RefreshBox(refreshing, onRefresh, androidx.compose.foundation.layout.c_2.c,
                    T.f_2.b(-1108720766, new app.reader.BookshelfContent(value, onOpenFamily, model, onOpenBook, 1), composer), composer, 3456);
        }
        // Reached on both the skip path and the data path. On the skip path model is the caller's
        // viewModel and on the data path the resolved one, and variant 1 of shelf.a_2 separates
        // this object from the loading-branch object.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new shelf.a_2(onOpenBook, onOpenFamily, model, changed, 1);
        }
    }

    /**
     * Draws a tile with corner radius 14, a border block built from the outline colour, and the "＋
     * 敬请期待" label at font size 12. The only argument is the modifier, so the skip check looks at a
     * single slot.
     */
    public static final void ComingSoonCard(o_2 modifier, p_2 composer, int changed) {
        composer.S(1585599347);
        // The skip test for one slot, (mask & 3) == 2, means the modifier's bits read 2, either
        // from a false composer.f(modifier) or from the caller, and bit 0 is clear. Example:
        // changed 0 and an unchanged modifier give 2 & 3 = 2, so the body is skipped when
        // composer.x() is true.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long borderColor = theme.AppColors.outline(composer);
            composer.Q(272980083);
            Object cached = composer.G();
            V_2 empty = l_2.a;
            // No key is checked here, so the E3.n_2(7) click callback is created when the slot
            // equals l_2.a and then reused on every later pass of this card.
            if (cached == empty) {
                cached = new E3.n_2(7);
                composer.a0(cached);
            }
            e3.a_2 onClick = (e3.a_2) cached;
            composer.p(false);
            o_2 clipped = D_2.p(s.b_2.h(3, modifier, onClick, false), A.e_2.b(14));
            composer.Q(272983512);
            boolean changedColor = composer.e(borderColor);
            Object drawCached = composer.G();
            // The border block depends only on borderColor. A pass in which
            // composer.e(borderColor) is true builds a new E2.c_2, and any other pass reuses the
            // stored one.
            if (changedColor || drawCached == empty) {
                drawCached = new E2.c_2(borderColor, 1);
                composer.a0(drawCached);
            }
            e3.c_2 onDraw = (e3.c_2) drawCached;
            composer.p(false);
            o_2 drawn = androidx.compose.ui.draw.a_2.a(clipped, onDraw);
            F_2 boxPolicy = u.n_2.e(X.b_2.i, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            o_2 boxMaterialized = X.a_2.d(composer, drawn);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, boxPolicy);
            L.d_2.S(composer, v0.i_2.d, boxLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), boxHash)) {
                j2.g_2.i(boxHash, composer, boxHash, setHash);
            }
            L.d_2.S(composer, v0.i_2.c, boxMaterialized);
            long fontSize = n0.c_2.E(12);
            T0_2.b("＋ 敬请期待", null, theme.AppColors.textSecondary(composer), fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // z_2 variant 5 stores only changed and the modifier. The click and draw objects are
            // not part of it because they are read back from their slots.
            scope.d = new z_2(changed, 5, modifier);
        }
    }

    /**
     * Builds a row card for the reading in progress. It holds a small cover, then a column with
     * the 继续阅读 heading, an optional subtitle, the book title between 《 and 》, a progress bar and a
     * progress line. An accent 继续 button follows. The whole card and the button both invoke the
     * same onClick.
     */
    public static final void ContinueReadingCard(ContinueReading reading, String coverTitle, PaletteDto palette,
            e3.a_2 onClick, p_2 composer, int changed) {
        composer.S(124031825);
        int dirty;
        // There are four slots: reading under mask 6, coverTitle under 0x30, palette under 0x180
        // and onClick under 0xc00. The first three are checked with composer.f and the callback
        // with composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(reading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(coverTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each slot's value, and 1170 = 2 + 16 + 128 + 1024,
        // so all four checks must come out false. Example: only palette differs, so 256 replaces
        // 128, dirty becomes 1298, masking gives 1042, and the card is drawn again.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            X.l_2 base = X.l_2.a;
            o_2 clickable = s.b_2.h(3, androidx.compose.foundation.layout.c_2.c(base, 1.0F), onClick, false);
            float corner = 14;
            o_2 clipped = D_2.p(clickable, A.e_2.b(corner));
            long background = theme.AppColors.cardBackground(composer);
            K_2 rectangle = L_2.a_3;
            o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            o_2 bordered = A1.j_2.t(1, theme.AppColors.outline(composer), withBackground, A.e_2.b(corner));
            float padding = 16;
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.c(bordered, padding);
            X.f_2 centerVertically = X.b_2.o;
            u.L_2 rowPolicy = u.K_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h setPolicy = v0.i_2.e;
            L.d_2.S(composer, setPolicy, rowPolicy);
            h setLocals = v0.i_2.d;
            L.d_2.S(composer, setLocals, rowLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), rowHash)) {
                j2.g_2.i(rowHash, composer, rowHash, setHash);
            }
            h setModifier = v0.i_2.c;
            L.d_2.S(composer, setModifier, rowMaterialized);
            o_2 coverSize = androidx.compose.foundation.layout.c_2.i(base, 58, 82);
            long coverFontSize = n0.c_2.E(10);
            float coverCorner = 6;
            // The cover gets a 58 by 82 size, the value 6 in both corner positions and font size
            // 10. Its bit argument moves coverTitle's slot down three bits (dirty >> 3 & 0xe) and
            // keeps palette's bits in 0x380, ORed with the fixed 0x36c30. Example: a changed
            // coverTitle gives 32 in dirty, which shifts to 4.
            components.SharedComponents.BookCover(coverTitle, coverSize, palette, coverCorner, coverFontSize,
                    coverCorner, composer, dirty >> 3 & 0xe | 0x36c30 | dirty & 0x380);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, corner));
            o_2 columnModifier = M_2.a();
            s_2 columnPolicy = q_2.a(u.j_2.c, X.b_2.q, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setPolicy, columnPolicy);
            L.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !i_2.a(composer.G(), columnHash)) {
                j2.g_2.i(columnHash, composer, columnHash, setHash);
            }
            L.d_2.S(composer, setModifier, columnMaterialized);
            V0_2 typography = Z0_2.a;
            H_2 titleStyle = ((Y0_2) composer.k(typography)).h;
            T0_2.b("继续阅读", null, theme.AppColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            String subtitle = reading.chapterLabel;
            composer.Q(-1335711110);
            // The subtitle line and its 5 spacer appear only when subtitle is non-null. The
            // Q(-1335711110) group opens either way and is closed by the p(false) below, so the
            // null case keeps the same nesting.
            if (subtitle != null) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 5));
                H_2 smallStyle = ((Y0_2) composer.k(typography)).l;
                T0_2.b(subtitle, null, theme.AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 3));
            String bookTitle = B.m0_2.n(new StringBuilder("《"), reading.articleTitle, "》");
            long titleFontSize = n0.c_2.E(13);
            T0_2.b(bookTitle, null, theme.AppColors.textPrimary(composer), titleFontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float smallGap = 9;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, smallGap));
            int readCount = reading.readCount;
            int totalCount = reading.totalCount;
            // percent uses integer arithmetic: A1.j_2.F(readCount, 0, totalCount) times 100,
            // divided by totalCount. It is 0 when totalCount is 0 or negative, which keeps the
            // division away from zero. Example: F returning 7 with totalCount 20 gives 700 / 20 =
            // 35, and F returning 2 with totalCount 3 gives 200 / 3 = 66 after truncation.
            ReadingProgressBar(totalCount <= 0 ? 0 : A1.j_2.F(readCount, 0, totalCount) * 100 / totalCount, composer, 0);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 5));
            // This repeats the bar's expression on the same inputs, so the printed percentage and
            // the bar width come from one formula in a given pass.
            int percent = totalCount <= 0 ? 0 : A1.j_2.F(readCount, 0, totalCount) * 100 / totalCount;
            // The line reads 已读 readCount/totalCount 篇 · percent%, for example 已读 7/20 篇 · 35%.
            // Both counts are printed as given, not the value F returned.
            String progressText = B.m0_2.m(new StringBuilder("已读 ").append(readCount).append("/").append(totalCount)
                    .append(" 篇 · "), percent, "%");
            H_2 progressStyle = ((Y0_2) composer.k(typography)).l;
            T0_2.b(progressText, null, theme.AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
            // Closes the text column. The button box and the outer row are closed by the two
            // p(true) calls at the end of the body.
            composer.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, 10));
            // The button carries its own click modifier with the same onClick, a shape from
            // A.e_2.a(), the accent background and padding of 16 and 9. A tap on the button and a
            // tap elsewhere on the card therefore run the same callback.
            o_2 buttonModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(D_2.p(
                    s.b_2.h(3, base, onClick, false), A.e_2.a()), theme.AppColors.accent(composer), rectangle),
                    padding, smallGap);
            F_2 boxPolicy = u.n_2.e(X.b_2.e, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            o_2 boxMaterialized = X.a_2.d(composer, buttonModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setPolicy, boxPolicy);
            L.d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !i_2.a(composer.G(), boxHash)) {
                j2.g_2.i(boxHash, composer, boxHash, setHash);
            }
            L.d_2.S(composer, setModifier, boxMaterialized);
            long buttonFontSize = n0.c_2.E(12);
            T0_2.b("继续", null, theme.AppColors.onAccent(composer), buttonFontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The first p(true) closes the button box and the second closes the outer row,
            // mirroring the order in which they were opened.
            composer.p(true);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // S_2 gets the four original arguments and the caller's changed, not the computed
            // dirty mask.
            scope.d = new app.profile.ComposableCallWrapper(reading, coverTitle, palette, onClick, changed);
        }
    }

    /**
     * Builds a full-width clickable row with the highlight background and a border. It shows a 📖
     * glyph, the given text with M_2.a() as its modifier and an accent › at the end. Any tap on
     * the row runs onClick.
     */
    public static final void NoticeRow(String text, e3.a_2 onClick, p_2 composer, int changed) {
        composer.S(-2109847563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // flags folds both slots together. (flags & 0x13) == 18 requires text at 2 and onClick at
        // 16 with bit 0 clear. Example: a changed text gives 4 + 16 = 20, 20 & 0x13 = 16, and the
        // body runs.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            X.l_2 base = X.l_2.a;
            o_2 clickable = s.b_2.h(3, androidx.compose.foundation.layout.c_2.c(base, 1.0F), onClick, false);
            float corner = 14;
            o_2 withBackground = androidx.compose.foundation.a_2.b(D_2.p(clickable, A.e_2.b(corner)),
                    theme.AppColors.highlight(composer), L_2.a_3);
            // The border colour is ExtendedColors.border read through LocalExtendedColors, not
            // AppColors.outline as in the shelf cards. The row is padded with 14 and 11.
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.d(A1.j_2.t(1,
                    ((theme.AppColors) composer.k(theme.AppColors.LocalExtendedColors)).border, withBackground,
                    A.e_2.b(corner)), corner, 11);
            X.f_2 centerVertically = X.b_2.o;
            u.L_2 rowPolicy = u.K_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, rowPolicy);
            L.d_2.S(composer, v0.i_2.d, rowLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), rowHash)) {
                j2.g_2.i(rowHash, composer, rowHash, setHash);
            }
            L.d_2.S(composer, v0.i_2.c, rowMaterialized);
            T0_2.b("📖", null, 0L, n0.c_2.E(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, 10));
            long fontSize = n0.c_2.E(12);
            long lineHeight = n0.c_2.E(17);
            long textColor = theme.AppColors.textPrimary(composer);
            // flags & 0xe forwards the text's own slot bits into this call, ORed with 0xc00, so a
            // changed text is reported as changed here as well.
            T0_2.b(text, M_2.a(), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, flags & 0xe | 0xc00, 6, 130032);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
            T0_2.b("›", null, theme.AppColors.accent(composer), n0.c_2.E(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // This is variant 2 of B2.e_2. GreetingHeader uses variant 1 of the same class with
            // its own two arguments.
            scope.d = new B2.e_2(text, onClick, changed, 2);
        }
    }

    /**
     * Builds the family tab. It resolves FamilyViewModel the same way as the shelf screen and
     * passes family.c_2 to L.d_2.f with the constant Q2.z_2.a as key. It then shows a 家庭 heading,
     * a subtitle and a RefreshBox whose content B2.h receives familyState.
     */
    public static final void FamilyScreen(FeedViewModel viewModel, p_2 composer, int changed) {
        composer.S(329264312);
        FeedViewModel model;
        // The only parameter is viewModel, and its slot is forced to 2 when the caller left it
        // open. Example: changed 0 becomes 2, 2 & 3 = 2, and the body is skipped if composer.x()
        // is true.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.x()) {
            composer.L();
            model = viewModel;
        } else {
            composer.N();
            // As in BookshelfScreen, a passed viewModel survives only with bit 0 set and
            // composer.w() false; otherwise it is replaced by the looked-up model.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                model = viewModel;
            } else {
                composer.R(1890788296);
                a0_2 owner = t1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = D_2.s(owner, composer);
                composer.R(1729797275);
                b2.d_2 extras = owner instanceof j_2 ? ((j_2) owner).a() : s1.a_2.b;
                U_2 created = t1.c_2.i(FeedViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (FeedViewModel) created;
            }
            composer.q();
            // familyState is never read in this function, only handed to the content object.
            // refreshingState is the only state read here.
            b0_2 familyState = collectAsStateWithLifecycle(model.feed, composer);
            U0_2 refreshingState = collectAsStateWithLifecycle(model.offline, composer);
            kotlin.Unit unit = Q2.z_2.a;
            composer.Q(-596119569);
            boolean changedModel = composer.h(model);
            Object cached = composer.G();
            V_2 empty = l_2.a;
            // family.c_2 is rebuilt only when composer.h(model) is true or the slot equals l_2.a.
            // The Q2.z_2.a key is the same object on every pass, so only a new block object
            // differs when the model changes.
            if (changedModel || cached == empty) {
                cached = new app.feed.RefreshCoroutine(model, null);
                composer.a0(cached);
            }
            e3.e_2 loadEffect = (e3.e_2) cached;
            composer.p(false);
            L.d_2.f(composer, loadEffect, unit);
            X.l_2 base = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(u.c_2.g(fillMaxSize), 16, 0.0F, 2);
            s_2 columnPolicy = q_2.a(u.j_2.c, X.b_2.q, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, columnPolicy);
            L.d_2.S(composer, v0.i_2.d, columnLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), columnHash)) {
                j2.g_2.i(columnHash, composer, columnHash, setHash);
            }
            L.d_2.S(composer, v0.i_2.c, columnMaterialized);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
            V0_2 typography = Z0_2.a;
            H_2 headlineStyle = ((Y0_2) composer.k(typography)).g;
            T0_2.b("家庭", null, theme.AppColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            H_2 smallStyle = ((Y0_2) composer.k(typography)).l;
            T0_2.b("看看家里人都在读什么", null, theme.AppColors.textSecondary(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
            boolean refreshing = (Boolean) refreshingState.getValue();
            composer.Q(-578232960);
            boolean changedRefresh = composer.h(model);
            Object refreshCached = composer.G();
            // The refresh callback A2.q_2(13, model) follows the same rebuild rule. Both checks
            // use composer.h(model), so a new model replaces the load block and the refresh
            // callback together.
            if (changedRefresh || refreshCached == empty) {
                refreshCached = new ThunkLambda(13, model);
                composer.a0(refreshCached);
            }
            e3.a_2 onRefresh = (e3.a_2) refreshCached;
            composer.p(false);
            components.SharedComponents.RefreshBox(refreshing, onRefresh, fillMaxSize,
                    T.f_2.b(-1486628189, new app.reader.ScreenContent(5, familyState), composer), composer, 3456);
            // Closes the outer column. RefreshBox is its last child, after the heading, subtitle
            // and spacers.
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // z_2 variant 6 captures the model resolved in this pass rather than the viewModel
            // argument, whenever the body ran.
            scope.d = new z_2(changed, 6, model);
        }
    }

    /**
     * Builds a card for one family member. The background switches on highlighted, and a header
     * row holds a 32 avatar, the name, label, reading title and time. An optional quote block sits
     * under the header.
     */
    public static final void FamilyMemberCard(FeedItemUi member, p_2 composer, int changed) {
        composer.S(-1486865293);
        // The skip test has one slot, for member, checked with composer.f: (mask & 3) == 2 with
        // bit 0 clear and composer.x() true.
        if ((((changed & 6) == 0 ? (composer.f(member) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.l_2 base = X.l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float corner = 14;
            o_2 clipped = D_2.p(fillWidth, A.e_2.b(corner));
            long background;
            // Each colour branch opens a different Q key, and the shared p(false) after them
            // closes whichever one was opened.
            if (member.isMilestone) {
                composer.Q(1358245533);
                background = theme.AppColors.highlight(composer);
            } else {
                composer.Q(1358245948);
                background = theme.AppColors.cardBackground(composer);
            }
            composer.p(false);
            K_2 rectangle = L_2.a_3;
            o_2 cardModifier = androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle), corner);
            u.d_2 top = u.j_2.c;
            X.e_2 start = X.b_2.q;
            s_2 cardPolicy = q_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            m0_2 cardLocals = composer.m();
            o_2 cardMaterialized = X.a_2.d(composer, cardModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h setPolicy = v0.i_2.e;
            L.d_2.S(composer, setPolicy, cardPolicy);
            h setLocals = v0.i_2.d;
            L.d_2.S(composer, setLocals, cardLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), cardHash)) {
                j2.g_2.i(cardHash, composer, cardHash, setHash);
            }
            h setModifier = v0.i_2.c;
            L.d_2.S(composer, setModifier, cardMaterialized);
            X.f_2 centerVertically = X.b_2.o;
            u.b_2 rowStart = u.j_2.a;
            u.L_2 headerPolicy = u.K_2.a(rowStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            m0_2 headerLocals = composer.m();
            o_2 headerMaterialized = X.a_2.d(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setPolicy, headerPolicy);
            L.d_2.S(composer, setLocals, headerLocals);
            if (composer.O || !i_2.a(composer.G(), headerHash)) {
                j2.g_2.i(headerHash, composer, headerHash, setHash);
            }
            L.d_2.S(composer, setModifier, headerMaterialized);
            int avatarColor = member.avatarHue;
            widgets.ReadingWidgets.Avatar(member.userName, avatarColor, 32, null, composer, 384);
            float gap = 10;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(base, gap));
            o_2 infoModifier = M_2.a();
            s_2 infoPolicy = q_2.a(top, start, composer, 0);
            int infoHash = composer.P;
            m0_2 infoLocals = composer.m();
            o_2 infoMaterialized = X.a_2.d(composer, infoModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setPolicy, infoPolicy);
            L.d_2.S(composer, setLocals, infoLocals);
            if (composer.O || !i_2.a(composer.G(), infoHash)) {
                j2.g_2.i(infoHash, composer, infoHash, setHash);
            }
            L.d_2.S(composer, setModifier, infoMaterialized);
            u.L_2 nameRowPolicy = u.K_2.a(rowStart, centerVertically, composer, 48);
            int nameRowHash = composer.P;
            m0_2 nameRowLocals = composer.m();
            o_2 nameRowMaterialized = X.a_2.d(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setPolicy, nameRowPolicy);
            L.d_2.S(composer, setLocals, nameRowLocals);
            if (composer.O || !i_2.a(composer.G(), nameRowHash)) {
                j2.g_2.i(nameRowHash, composer, nameRowHash, setHash);
            }
            L.d_2.S(composer, setModifier, nameRowMaterialized);
            long nameFontSize = n0.c_2.E(13);
            k_2 nameWeight = k_2.h;
            long nameColor = theme.AppColors.textPrimary(composer);
            // The name uses font weight k_2.h at size 13, and the label follows after a 6 spacer
            // at size 12. Both sit in their own row, closed by the p(true) after the label.
            T0_2.b(member.userName, null, nameColor, nameFontSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
            long labelFontSize = n0.c_2.E(12);
            long labelColor = theme.AppColors.textSecondary(composer);
            T0_2.b(member.action, null, labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Closes the name row. The reading title below goes directly into the info column.
            composer.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 2));
            long readingFontSize = n0.c_2.E(12);
            long readingColor = theme.AppColors.textPrimary(composer);
            T0_2.b(member.articleTitle, null, readingColor, readingFontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 3072, 3072, 122866);
            // Closes the info column. The 8 spacer and the time text that follow belong to the
            // header row, which the next p(true) closes.
            composer.p(true);
            float smallGap = 8;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, smallGap));
            long timeFontSize = n0.c_2.E(11);
            long timeColor = theme.AppColors.textSecondary(composer);
            T0_2.b(member.timeLabel, null, timeColor, timeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // The quote group opens unconditionally and is closed by the p(false) below, whether
            // or not quote is null.
            composer.Q(-1158729839);
            String quote = member.quote;
            if (quote != null) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
                // The quote is wrapped in 「 and 」, so 好书 becomes 「好书」. The block fills the width
                // and is clipped with radius 8, tinted with t_2.b(0.25F, accentColor) and padded
                // by 10.
                String quoted = "「" + quote + "」";
                long quoteFontSize = n0.c_2.E(13);
                long quoteLineHeight = n0.c_2.E(20);
                long quoteColor = theme.AppColors.textPrimary(composer);
                T0_2.b(quoted,
                        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(D_2.p(
                                androidx.compose.foundation.layout.c_2.c(base, 1.0F), A.e_2.b(smallGap)),
                                t_2.b(0.25F, theme.AppColors.accentColor), rectangle), gap),
                        quoteColor, quoteFontSize, null, null, null, 0L, null, null, quoteLineHeight, 0, false, 0, 0,
                        null, null, composer, 3072, 6, 130032);
            }
            // p(false) ends the quote group and p(true) ends the card column, in that order.
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z_2(changed, 8, member);
        }
    }

    /**
     * Builds the top row: a greeting picked from the local hour plus the user's name, a fixed
     * 今天读点什么？ line, and a 🔔 box. Only the 🔔 box calls onBellClick.
     */
    public static final void GreetingHeader(String userName, e3.a_2 onBellClick, p_2 composer, int changed) {
        composer.S(-1609624908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(userName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, userName through composer.f and onBellClick through composer.h. The body is
        // skipped only when both read as unchanged (2 and 16), bit 0 is clear and composer.x() is
        // true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onBellClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // Calendar.getInstance() works in the default time zone. The hour is read only when
            // this body runs, so the greeting changes on the next run of the function, not when
            // the clock crosses a boundary.
            int hour = Calendar.getInstance().get(11);
            X.l_2 base = X.l_2.a;
            o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            X.f_2 centerVertically = X.b_2.o;
            u.L_2 rowPolicy = u.K_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h setPolicy = v0.i_2.e;
            L.d_2.S(composer, setPolicy, rowPolicy);
            h setLocals = v0.i_2.d;
            L.d_2.S(composer, setLocals, rowLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), rowHash)) {
                j2.g_2.i(rowHash, composer, rowHash, setHash);
            }
            h setModifier = v0.i_2.c;
            L.d_2.S(composer, setModifier, rowMaterialized);
            o_2 columnModifier = M_2.a();
            s_2 columnPolicy = q_2.a(u.j_2.c, X.b_2.q, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setPolicy, columnPolicy);
            L.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !i_2.a(composer.G(), columnHash)) {
                j2.g_2.i(columnHash, composer, columnHash, setHash);
            }
            L.d_2.S(composer, setModifier, columnMaterialized);
            // Greeting depends on the hour of day; falls back to a generic name when none is known.
            String greeting = (hour >= 0 && hour < 5 ? "夜深了"
                    : 5 <= hour && hour < 9 ? "早上好"
                    : 9 <= hour && hour < 12 ? "上午好"
                    : 12 <= hour && hour < 14 ? "中午好"
                    : 14 <= hour && hour < 18 ? "下午好" : "晚上好") + "，"
                    + (userName == null ? "书友" : userName);
            V0_2 typography = Z0_2.a;
            H_2 headlineStyle = ((Y0_2) composer.k(typography)).g;
            // Example: hour 13 with userName null gives 中午好，书友. Hour 4 gives 夜深了, and any hour
            // from 18 up falls through to 晚上好.
            T0_2.b(greeting, null, theme.AppColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 2));
            H_2 smallStyle = ((Y0_2) composer.k(typography)).l;
            T0_2.b("今天读点什么？", null, theme.AppColors.textSecondary(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
            composer.p(true);
            // Only the bell box gets a click modifier; the greeting column beside it does not
            // respond to taps.
            o_2 bellModifier = s.b_2.h(3, base, onBellClick, false);
            F_2 boxPolicy = u.n_2.e(X.b_2.e, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            o_2 boxMaterialized = X.a_2.d(composer, bellModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setPolicy, boxPolicy);
            L.d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !i_2.a(composer.G(), boxHash)) {
                j2.g_2.i(boxHash, composer, boxHash, setHash);
            }
            L.d_2.S(composer, setModifier, boxMaterialized);
            T0_2.b("🔔", null, 0L, n0.c_2.E(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            composer.p(true);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // B2.e_2 variant 1 keeps userName and onBellClick. The hour is not stored and is read
            // again whenever the body runs.
            scope.d = new B2.e_2(userName, onBellClick, changed, 1);
        }
    }

    /**
     * Builds the login form: a logo, title and tagline, then username and password fields bound to
     * LoginViewModel. A submit button shows z0_2.a in place of its label while loading, followed
     * by an optional error line and a fixed hint. onLoggedIn is handed, together with state, to a
     * login.a_2 block keyed on loggedIn.
     */
    public static final void LoginScreen(e3.a_2 onLoggedIn, login.LoginViewModel viewModel, p_2 composer,
            int changed) {
        i_2.f(onLoggedIn, "onLoggedIn");
        composer.S(-185497666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onLoggedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The viewModel slot is set to 16 whenever the caller left it open, with no comparison.
        // The skip test (dirty & 0x13) == 18 therefore depends only on onLoggedIn and bit 0.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        login.LoginViewModel model;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            model = viewModel;
        } else {
            composer.N();
            int flags;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                // flags clears the viewModel slot (0x70) on both paths, so later checks read only
                // onLoggedIn's bits from it.
                flags = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.R(1890788296);
                a0_2 owner = t1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = D_2.s(owner, composer);
                composer.R(1729797275);
                b2.d_2 extras = owner instanceof j_2 ? ((j_2) owner).a() : s1.a_2.b;
                U_2 created = t1.c_2.i(login.LoginViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (login.LoginViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.q();
            b0_2 state = collectAsStateWithLifecycle(model.uiState, composer);
            c0.g_2 focusManager = (c0.g_2) composer.k(f0_2.g);
            Boolean loggedIn = ((login.LoginUiState) state.getValue()).loggedIn;
            composer.Q(-317517026);
            // The block is rebuilt when onLoggedIn's slot reads 4, meaning composer.h(onLoggedIn)
            // was true or the caller set it, or when composer.f(state) is true. The
            // non-short-circuit | evaluates composer.f(state) even when the first test already
            // holds.
            boolean changedEffect = (flags & 0xe) == 4 | composer.f(state);
            Object cached = composer.G();
            V_2 empty = l_2.a;
            if (changedEffect || cached == empty) {
                cached = new login.a_2(onLoggedIn, state, null);
                composer.a0(cached);
            }
            e3.e_2 loggedInEffect = (e3.e_2) cached;
            composer.p(false);
            // The key is the boxed loggedIn from the current state and may be null. A change from
            // null to true, or from false to true, gives L.d_2.f a different key.
            L.d_2.f(composer, loggedInEffect, loggedIn);
            X.l_2 base = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The screen colour is field n of the u_2 read from w_2.a. This is the only screen
            // here that paints its own background.
            long screenBackground = ((u_2) composer.k(w_2.a)).n;
            K_2 rectangle = L_2.a_3;
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(u.c_2.d(a.a_2.M0(
                    androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangle), a.a_2.F0(composer))),
                    34, 0.0F, 2);
            X.e_2 centerHorizontally = X.b_2.r;
            s_2 columnPolicy = q_2.a(u.j_2.e, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h setPolicy = v0.i_2.e;
            L.d_2.S(composer, setPolicy, columnPolicy);
            h setLocals = v0.i_2.d;
            L.d_2.S(composer, setLocals, columnLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), columnHash)) {
                j2.g_2.i(columnHash, composer, columnHash, setHash);
            }
            h setModifier = v0.i_2.c;
            L.d_2.S(composer, setModifier, columnMaterialized);
            o_2 logoSize = androidx.compose.foundation.layout.c_2.h(base, 74);
            float smallGap = 8;
            float logoCorner = 18;
            o_2 logoModifier = androidx.compose.foundation.a_2.b(D_2.p(n0.c_2.L(logoSize, smallGap,
                    A.e_2.b(logoCorner), theme.AppColors.accent(composer), 12), A.e_2.b(logoCorner)),
                    theme.AppColors.accent(composer), rectangle);
            X.g_2 center = X.b_2.i;
            F_2 logoPolicy = u.n_2.e(center, false);
            int logoHash = composer.P;
            m0_2 logoLocals = composer.m();
            o_2 logoMaterialized = X.a_2.d(composer, logoModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setPolicy, logoPolicy);
            L.d_2.S(composer, setLocals, logoLocals);
            if (composer.O || !i_2.a(composer.G(), logoHash)) {
                j2.g_2.i(logoHash, composer, logoHash, setHash);
            }
            L.d_2.S(composer, setModifier, logoMaterialized);
            T0_2.b("读", null, theme.AppColors.onAccent(composer), n0.c_2.E(38), null, k_2.j, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 22));
            long titleFontSize = n0.c_2.E(26);
            long titleLetterSpacing = n0.c_2.E(6);
            T0_2.b("家庭书架", null, theme.AppColors.textPrimary(composer), titleFontSize, null, k_2.i, null,
                    titleLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, smallGap));
            V0_2 typography = Z0_2.a;
            H_2 taglineStyle = ((Y0_2) composer.k(typography)).l;
            T0_2.b("品读人生 · 一人一号 · 岁月同读", null, theme.AppColors.textSecondary(composer), 0L, null, null, null,
                    n0.c_2.E(2), null, null, 0L, 0, false, 0, 0, null, taglineStyle, composer, 12582918, 0, 65402);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 40));
            // Both fields show the state's values directly, and edits go to model.onUsernameChange
            // and model.onPasswordChange. The screen holds no text of its own, so typed text
            // appears only once the model updates uiState.
            String username = ((login.LoginUiState) state.getValue()).username;
            composer.Q(199720);
            boolean changedUsername = composer.h(model);
            Object usernameCached = composer.G();
            // A2.H_2 carries the model, the owner class, the method name and its JVM signature. It
            // is rebuilt only when composer.h(model) is true or the slot equals l_2.a.
            if (changedUsername || usernameCached == empty) {
                usernameCached = new app.profile.ProfileActionHandler(1, model, login.LoginViewModel.class, "onUsernameChange",
                        "onUsernameChange(Ljava/lang/String;)V", 0, 16);
                composer.a0(usernameCached);
            }
            f3.g_2 onUsernameChange = (f3.g_2) usernameCached;
            composer.p(false);
            form.TextFields.LabeledTextField(username, (e3.c_2) onUsernameChange, "用户名", false, 6, null, null,
                    composer, 24960, 104);
            float fieldGap = 14;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, fieldGap));
            String password = ((login.LoginUiState) state.getValue()).password;
            composer.Q(207144);
            boolean changedPassword = composer.h(model);
            Object passwordCached = composer.G();
            if (changedPassword || passwordCached == empty) {
                passwordCached = new app.profile.ProfileActionHandler(1, model, login.LoginViewModel.class, "onPasswordChange",
                        "onPasswordChange(Ljava/lang/String;)V", 0, 17);
                composer.a0(passwordCached);
            }
            f3.g_2 passwordReference = (f3.g_2) passwordCached;
            composer.p(false);
            e3.c_2 onPasswordChange = (e3.c_2) passwordReference;
            composer.Q(212041);
            // onDone depends on both focusManager and model, so a change in either builds a new
            // A2.s_2(focusManager, 15, model).
            boolean changedDone = composer.h(focusManager) | composer.h(model);
            Object doneCached = composer.G();
            if (changedDone || doneCached == empty) {
                doneCached = new ScreenActions(focusManager, 15, model);
                composer.a0(doneCached);
            }
            e3.a_2 onDone = (e3.a_2) doneCached;
            composer.p(false);
            // The password field differs from the username field only in the true flag, the 7 in
            // place of 6, and the onDone callback.
            form.TextFields.LabeledTextField(password, onPasswordChange, "密码", true, 7, onDone, null, composer, 28032,
                    64);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, fieldGap));
            // The button is enabled only with both fields filled and no request in flight.
            boolean canSubmit;
            if (!n3.j_2.C0(((login.LoginUiState) state.getValue()).username)
                    && !n3.j_2.C0(((login.LoginUiState) state.getValue()).password)
                    && !((login.LoginUiState) state.getValue()).loading) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            o_2 buttonWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.Q(224387);
            boolean changedSubmit = composer.h(model);
            Object submitCached = composer.G();
            if (changedSubmit || submitCached == empty) {
                submitCached = new ThunkLambda(15, model);
                composer.a0(submitCached);
            }
            e3.a_2 onSubmit = (e3.a_2) submitCached;
            composer.p(false);
            // canSubmit goes into the click modifier and also picks the colour. A disabled button
            // is drawn with t_2.b(0.55F, accent), while the submit callback A2.q_2(15, model) is
            // built in both states.
            o_2 buttonClip = D_2.p(s.b_2.h(2, buttonWidth, onSubmit, canSubmit), A.e_2.a());
            long buttonColor;
            if (canSubmit) {
                composer.Q(228208);
                buttonColor = theme.AppColors.accent(composer);
            } else {
                composer.Q(228640);
                buttonColor = t_2.b(0.55F, theme.AppColors.accent(composer));
            }
            composer.p(false);
            o_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.b(buttonClip, buttonColor, rectangle), 0.0F, fieldGap, 1);
            F_2 buttonPolicy = u.n_2.e(center, false);
            int buttonHash = composer.P;
            m0_2 buttonLocals = composer.m();
            o_2 buttonMaterialized = X.a_2.d(composer, buttonModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setPolicy, buttonPolicy);
            L.d_2.S(composer, setLocals, buttonLocals);
            if (composer.O || !i_2.a(composer.G(), buttonHash)) {
                j2.g_2.i(buttonHash, composer, buttonHash, setHash);
            }
            L.d_2.S(composer, setModifier, buttonMaterialized);
            // While loading is true the label is replaced by z0_2.a, sized with logoCorner's value
            // 18. Each branch has its own Q key and closes it with its own p(false).
            if (((login.LoginUiState) state.getValue()).loading) {
                composer.Q(1628223304);
                z0_2.a(2, 0, 390, theme.AppColors.onAccent(composer), 0L, composer,
                        androidx.compose.foundation.layout.c_2.d(base, logoCorner));
                composer.p(false);
            } else {
                composer.Q(1628433670);
                T0_2.b("进 入 书 架", null, theme.AppColors.onAccent(composer), n0.c_2.E(14), null, null, null,
                        n0.c_2.E(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
                composer.p(false);
            }
            composer.p(true);
            // error is read from the current state. The 8 spacer and the error text appear only
            // when it is non-null, inside the Q(248361) group closed just after.
            String error = ((login.LoginUiState) state.getValue()).error;
            composer.Q(248361);
            if (error != null) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, smallGap));
                H_2 errorStyle = ((Y0_2) composer.k(typography)).l;
                T0_2.b(error, null, theme.AppColors.error(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 16));
            H_2 hintStyle = ((Y0_2) composer.k(typography)).l;
            T0_2.b("首次使用请联系家长开通账号", null, theme.AppColors.textSecondary(composer), 0L, null, null, null,
                    n0.c_2.E(1), null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 12582918, 0, 65402);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // A2.j_2 variant 15 keeps onLoggedIn and the model resolved in this pass.
            scope.d = new ComposableWrapper(changed, 15, onLoggedIn, model);
        }
    }

    /**
     * Builds a full-width banner whose whole row calls onRetry. It shows 📡, the fixed offline
     * message with M_2.a() as its modifier, and an accent ↻.
     */
    public static final void OfflineBanner(e3.a_2 onRetry, p_2 composer, int changed) {
        composer.S(-660132129);
        // A single slot, onRetry checked with composer.h. The skip test needs (mask & 3) == 2 and
        // composer.x() true.
        if ((((changed & 6) == 0 ? (composer.h(onRetry) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.l_2 base = X.l_2.a;
            o_2 clickable = s.b_2.h(3, androidx.compose.foundation.layout.c_2.c(base, 1.0F), onRetry, false);
            float corner = 10;
            o_2 withBackground = androidx.compose.foundation.a_2.b(D_2.p(clickable, A.e_2.b(corner)),
                    theme.AppColors.highlight(composer), L_2.a_3);
            // Like NoticeRow, the border colour comes from LocalExtendedColors; here the corner is
            // 10 and the padding 12 and 8.
            o_2 bordered = A1.j_2.t(1, ((theme.AppColors) composer.k(theme.AppColors.LocalExtendedColors)).border,
                    withBackground, A.e_2.b(corner));
            float smallGap = 8;
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.d(bordered, 12, smallGap);
            X.f_2 centerVertically = X.b_2.o;
            u.L_2 rowPolicy = u.K_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, rowPolicy);
            L.d_2.S(composer, v0.i_2.d, rowLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), rowHash)) {
                j2.g_2.i(rowHash, composer, rowHash, setHash);
            }
            L.d_2.S(composer, v0.i_2.c, rowMaterialized);
            T0_2.b("📡", null, 0L, n0.c_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, smallGap));
            long fontSize = n0.c_2.E(12);
            long textColor = theme.AppColors.textPrimary(composer);
            T0_2.b("网络不可用，显示上次书架 · 点击重试", M_2.a(), textColor, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            long iconSize = n0.c_2.E(14);
            T0_2.b("↻", null, theme.AppColors.accent(composer), iconSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.help.ActionComposable(changed, 2, onRetry);
        }
    }

    /**
     * Draws a full-width track 4 high in the track colour with corner radius 4. Inside it sits a
     * child of the same height in the accent colour, whose width fraction comes from percent.
     * Callers pass a percentage they have already computed.
     */
    public static final void ReadingProgressBar(int percent, p_2 composer, int changed) {
        composer.S(-949770643);
        // percent is checked with composer.d. An equal percent, with bit 0 clear and composer.x()
        // true, skips drawing the bar again.
        if ((((changed & 6) == 0 ? (composer.d(percent) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.l_2 base = X.l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float barHeight = 4;
            o_2 clipped = D_2.p(androidx.compose.foundation.layout.c_2.d(fillWidth, barHeight), A.e_2.b(barHeight));
            long trackColor = theme.AppColors.track(composer);
            K_2 rectangle = L_2.a_3;
            o_2 trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            F_2 boxPolicy = u.n_2.e(X.b_2.e, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            o_2 boxMaterialized = X.a_2.d(composer, trackModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, boxPolicy);
            L.d_2.S(composer, v0.i_2.d, boxLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), boxHash)) {
                j2.g_2.i(boxHash, composer, boxHash, setHash);
            }
            L.d_2.S(composer, v0.i_2.c, boxMaterialized);
            // Filled part: width fraction is the percentage clamped to 0..100.
            u.n_2.a(androidx.compose.foundation.a_2.b(D_2.p(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(base, A1.j_2.F(percent, 0, 100) / 100.0F), barHeight),
                    A.e_2.b(barHeight)), theme.AppColors.accent(composer), rectangle), composer, 0);
            // Closes the track box, which holds the filled part as its only child.
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // shelf.b_2 variant 0 is this bar. ShelfHeader uses variant 1 with count in the same
            // argument position.
            scope.d = new shelf.b_2(percent, changed, 0);
        }
    }

    /**
     * Builds a card titled 本周共读 with one block per entry. Each block has a 28 avatar, a column
     * holding the name and summary, and a 6-high track whose accent fill spans entry.fraction of
     * the width.
     */
    public static final void WeeklyReadingCard(List entries, p_2 composer, int changed) {
        composer.S(-939944496);
        // The entries list goes through composer.h, the same check used for callbacks elsewhere,
        // not composer.f.
        if ((((changed & 6) == 0 ? (composer.h(entries) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.l_2 base = X.l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float corner = 14;
            o_2 clipped = D_2.p(fillWidth, A.e_2.b(corner));
            long background = theme.AppColors.cardBackground(composer);
            K_2 rectangle = L_2.a_3;
            o_2 cardModifier = androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle), corner);
            u.d_2 top = u.j_2.c;
            X.e_2 start = X.b_2.q;
            s_2 cardPolicy = q_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            m0_2 cardLocals = composer.m();
            o_2 cardMaterialized = X.a_2.d(composer, cardModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, cardPolicy);
            L.d_2.S(composer, v0.i_2.d, cardLocals);
            h cardSetHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), cardHash)) {
                j2.g_2.i(cardHash, composer, cardHash, cardSetHash);
            }
            L.d_2.S(composer, v0.i_2.c, cardMaterialized);
            long titleFontSize = n0.c_2.E(13);
            k_2 titleWeight = k_2.h;
            T0_2.b("本周共读", null, theme.AppColors.textPrimary(composer), titleFontSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float gap = 10;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
            composer.Q(-515187957);
            // For an empty list the loop body never runs, so only the title and its 10 spacer are
            // drawn; the Q(-515187957) group still opens and closes.
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    m_2.T0();
                    throw null;
                }
                // Each element is cast to family.WeeklyReadingEntry, so a list holding any other
                // type throws ClassCastException here.
                RankingUi entry = (RankingUi) next;
                composer.Q(-515188310);
                // A 10 spacer comes before every entry except the first, so n entries get n - 1
                // gaps. The Q(-515188310) group opens for every entry whether or not the spacer is
                // drawn.
                if (index > 0) {
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
                }
                composer.p(false);
                X.f_2 centerVertically = X.b_2.o;
                u.b_2 rowStart = u.j_2.a;
                u.L_2 rowPolicy = u.K_2.a(rowStart, centerVertically, composer, 48);
                int rowHash = composer.P;
                m0_2 rowLocals = composer.m();
                o_2 rowMaterialized = X.a_2.d(composer, base);
                v0.j_2.c.getClass();
                n_2 rowConstructor = v0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                h setPolicy = v0.i_2.e;
                L.d_2.S(composer, setPolicy, rowPolicy);
                h setLocals = v0.i_2.d;
                L.d_2.S(composer, setLocals, rowLocals);
                h setHash = v0.i_2.f;
                if (composer.O || !i_2.a(composer.G(), rowHash)) {
                    j2.g_2.i(rowHash, composer, rowHash, setHash);
                }
                h setModifier = v0.i_2.c;
                L.d_2.S(composer, setModifier, rowMaterialized);
                widgets.ReadingWidgets.Avatar(entry.userName, entry.avatarHue, 28, null, composer, 384);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(base, gap));
                o_2 infoModifier = M_2.a();
                s_2 infoPolicy = q_2.a(u.j_2.c, start, composer, 0);
                int infoHash = composer.P;
                m0_2 infoLocals = composer.m();
                o_2 infoMaterialized = X.a_2.d(composer, infoModifier);
                composer.U();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                L.d_2.S(composer, setPolicy, infoPolicy);
                L.d_2.S(composer, setLocals, infoLocals);
                if (composer.O || !i_2.a(composer.G(), infoHash)) {
                    j2.g_2.i(infoHash, composer, infoHash, setHash);
                }
                L.d_2.S(composer, setModifier, infoMaterialized);
                u.L_2 labelPolicy = u.K_2.a(rowStart, centerVertically, composer, 48);
                int labelHash = composer.P;
                m0_2 labelLocals = composer.m();
                o_2 labelMaterialized = X.a_2.d(composer, base);
                composer.U();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                L.d_2.S(composer, setPolicy, labelPolicy);
                L.d_2.S(composer, setLocals, labelLocals);
                if (composer.O || !i_2.a(composer.G(), labelHash)) {
                    j2.g_2.i(labelHash, composer, labelHash, setHash);
                }
                L.d_2.S(composer, setModifier, labelMaterialized);
                long nameFontSize = n0.c_2.E(12);
                long nameColor = theme.AppColors.textPrimary(composer);
                o_2 nameModifier = M_2.a();
                T0_2.b(entry.userName, nameModifier, nameColor, nameFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122864);
                long summaryFontSize = n0.c_2.E(11);
                long summaryColor = theme.AppColors.textSecondary(composer);
                // The summary sits after the name in the label row, at size 11 in the secondary
                // colour.
                T0_2.b(entry.durationLabel, null, summaryColor, summaryFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 5));
                o_2 barWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                float barHeight = 6;
                o_2 barSize = androidx.compose.foundation.layout.c_2.d(barWidth, barHeight);
                float barCorner = 3;
                o_2 trackModifier = androidx.compose.foundation.a_2.b(D_2.p(barSize, A.e_2.b(barCorner)),
                        theme.AppColors.track(composer), rectangle);
                F_2 boxPolicy = u.n_2.e(X.b_2.e, false);
                int boxHash = composer.P;
                m0_2 boxLocals = composer.m();
                o_2 boxMaterialized = X.a_2.d(composer, trackModifier);
                composer.U();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                L.d_2.S(composer, setPolicy, boxPolicy);
                L.d_2.S(composer, setLocals, boxLocals);
                if (composer.O || !i_2.a(composer.G(), boxHash)) {
                    j2.g_2.i(boxHash, composer, boxHash, setHash);
                }
                L.d_2.S(composer, setModifier, boxMaterialized);
                composer.Q(-874183883);
                float fraction = entry.fraction;
                // A fraction of 0 or below draws no fill. Positive values go straight to the width
                // call, e.g. 0.3F fills 30 percent of the track, and nothing here limits values
                // above 1.
                if (fraction > 0.0F) {
                    o_2 fillModifier = D_2.p(androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(base, fraction), barHeight), A.e_2.b(barCorner));
                    composer.Q(-874173866);
                    // The first entry uses the theme accent, the others the fixed accent color.
                    long fillColor = index == 0 ? theme.AppColors.accent(composer) : theme.AppColors.accentColor;
                    composer.p(false);
                    u.n_2.a(androidx.compose.foundation.a_2.b(fillModifier, fillColor, rectangle), composer, 0);
                }
                // Per entry the closes run in this order: the Q(-874183883) fill group, the track
                // box, the info column, then the entry row. Their count must match the opens
                // above.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            // Ends the loop group, then the card column.
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // z_2 variant 7 holds the entries list.
            scope.d = new z_2(changed, 7, entries);
        }
    }

    /**
     * Ties two callbacks to the lifecycle owner read from g_2.a. An A2.h block is built from the
     * owner and from the holders returned by L.d_2.O for onStart and onStop, and that block is
     * passed to L.d_2.c with the owner.
     */
    public static final void LifecycleStartStopEffect(e3.a_2 onStart, e3.a_2 onStop, p_2 composer, int changed) {
        i_2.f(onStart, "onStart");
        i_2.f(onStop, "onStop");
        composer.S(-6357218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onStop) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(g_2.a);
            // Only the holders reach A2.h, never onStart or onStop themselves, so composer.f on
            // the holders decides whether the block is rebuilt.
            b0_2 currentOnStart = L.d_2.O(onStart, composer);
            b0_2 currentOnStop = L.d_2.O(onStop, composer);
            composer.Q(1983581758);
            // The non-short-circuit | runs all three checks on every pass. The block is rebuilt
            // when either holder or the owner changes, or when the slot equals l_2.a.
            boolean changedKeys = composer.f(currentOnStart) | composer.f(currentOnStop) | composer.h(lifecycleOwner);
            Object cached = composer.G();
            if (changedKeys || cached == l_2.a) {
                cached = new app.profile.ResetPasswordAction(lifecycleOwner, currentOnStart, currentOnStop);
                composer.a0(cached);
            }
            e3.c_2 effect = (e3.c_2) cached;
            composer.p(false);
            // The lifecycle owner is the first argument here, so a new owner comes with a rebuilt
            // block, while changed callbacks reach the block only through the holders.
            L.d_2.c(lifecycleOwner, effect, composer);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // A2.j_2 variant 14 keeps onStart and onStop.
            scope.d = new ComposableWrapper(changed, 14, onStart, onStop);
        }
    }

    /**
     * Builds a row with the fixed 书架 label and the book count, e.g. 12 becomes 12 本. The two are
     * separated by a spacer with M_2.a() as its modifier.
     */
    public static final void ShelfHeader(int count, p_2 composer, int changed) {
        composer.S(-161734554);
        int dirty;
        if ((changed & 6) == 0) {
            // The label is a literal, yet it occupies the first slot and is checked with
            // composer.f. Its bits are forwarded into the label's text call through dirty & 0xe.
            dirty = (composer.f("书架") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // count uses composer.d, giving 32 when true and 16 when false. Example: changed 0, a
            // false composer.f("书架") and count 5 on consecutive passes give 2|16 = 18, which meets
            // the skip test.
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F), 2, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.o;
            u.L_2 rowPolicy = u.K_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, rowPolicy);
            L.d_2.S(composer, v0.i_2.d, rowLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), rowHash)) {
                j2.g_2.i(rowHash, composer, rowHash, setHash);
            }
            L.d_2.S(composer, v0.i_2.c, rowMaterialized);
            long fontSize = n0.c_2.E(14);
            k_2 titleWeight = k_2.j;
            long letterSpacing = n0.c_2.E(2);
            T0_2.b("书架", null, theme.AppColors.textPrimary(composer), fontSize, null, titleWeight, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30c00, 0,
                    130898);
            u.c_2.a(composer, M_2.a());
            // count is printed as given: 0 shows 0 本 and nothing filters negative values.
            String countText = count + " 本";
            H_2 smallStyle = ((Y0_2) composer.k(Z0_2.a)).l;
            T0_2.b(countText, null, theme.AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new shelf.b_2(count, changed, 1);
        }
    }

    /**
     * Builds one shelf card. It shows a 72 by 100 cover from the title and palette, then a column
     * with the title, the description and a row holding a 36 progress ring and a 已读 read/total 篇
     * line. The whole card calls onClick.
     */
    public static final void ShelfBookCard(ShelfBook book, o_2 modifier, e3.a_2 onClick, p_2 composer, int changed) {
        composer.S(641263581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Three slots: book and modifier checked with composer.f, onClick with composer.h. 146 = 2
        // + 16 + 128 with bit 0 clear is the skip value, as in BookshelfScreen.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            o_2 clickable = s.b_2.h(3, modifier, onClick, false);
            float corner = 14;
            o_2 withBackground = androidx.compose.foundation.a_2.b(D_2.p(clickable, A.e_2.b(corner)),
                    theme.AppColors.cardBackground(composer), L_2.a_3);
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.c(A1.j_2.t(1, theme.AppColors.outline(composer),
                    withBackground, A.e_2.b(corner)), corner);
            X.f_2 centerVertically = X.b_2.o;
            u.b_2 rowStart = u.j_2.a;
            u.L_2 rowPolicy = u.K_2.a(rowStart, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h setPolicy = v0.i_2.e;
            L.d_2.S(composer, setPolicy, rowPolicy);
            h setLocals = v0.i_2.d;
            L.d_2.S(composer, setLocals, rowLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), rowHash)) {
                j2.g_2.i(rowHash, composer, rowHash, setHash);
            }
            h setModifier = v0.i_2.c;
            L.d_2.S(composer, setModifier, rowMaterialized);
            String title = book.title;
            X.l_2 base = X.l_2.a;
            o_2 coverSize = androidx.compose.foundation.layout.c_2.i(base, 72, 100);
            long coverFontSize = n0.c_2.E(12);
            PaletteDto palette = book.palette;
            float coverCorner = 8;
            components.SharedComponents.BookCover(title, coverSize, palette, coverCorner, coverFontSize, coverCorner,
                    composer, 224304);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, corner));
            o_2 columnModifier = M_2.a();
            s_2 columnPolicy = q_2.a(u.j_2.c, X.b_2.q, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setPolicy, columnPolicy);
            L.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !i_2.a(composer.G(), columnHash)) {
                j2.g_2.i(columnHash, composer, columnHash, setHash);
            }
            L.d_2.S(composer, setModifier, columnMaterialized);
            V0_2 typography = Z0_2.a;
            H_2 titleStyle = ((Y0_2) composer.k(typography)).h;
            long titleColor = theme.AppColors.textPrimary(composer);
            T0_2.b(book.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 3));
            H_2 descriptionStyle = ((Y0_2) composer.k(typography)).l;
            long descriptionColor = theme.AppColors.textSecondary(composer);
            T0_2.b(book.subtitle, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, descriptionStyle, composer, 0, 3120, 55290);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 9));
            u.L_2 progressPolicy = u.K_2.a(rowStart, centerVertically, composer, 48);
            int progressHash = composer.P;
            m0_2 progressLocals = composer.m();
            o_2 progressMaterialized = X.a_2.d(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setPolicy, progressPolicy);
            L.d_2.S(composer, setLocals, progressLocals);
            if (composer.O || !i_2.a(composer.G(), progressHash)) {
                j2.g_2.i(progressHash, composer, progressHash, setHash);
            }
            L.d_2.S(composer, setModifier, progressMaterialized);
            int readCount = book.readCount;
            int totalCount = book.articleCount;
            // The ring percent uses the ContinueReadingCard formula but guards with totalCount >
            // 0. Example: F returning 5 with totalCount 8 gives 500 / 8 = 62.
            widgets.ReadingWidgets.ProgressRing(
                    totalCount > 0 ? A1.j_2.F(readCount, 0, totalCount) * 100 / totalCount : 0, null, 36, 4, composer,
                    3456);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, coverCorner));
            // Unlike ContinueReadingCard this line shows no percentage: readCount 5 and totalCount
            // 8 give 已读 5/8 篇.
            String progressText = "已读 " + readCount + "/" + totalCount + " 篇";
            H_2 progressStyle = ((Y0_2) composer.k(typography)).l;
            T0_2.b(progressText, null, theme.AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
            // Closes the progress row, then the text column, then the card row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.reader.ComposeLambda(book, modifier, onClick, changed, 8);
        }
    }

    /**
     * Builds a column with 12 spacing between children. It holds one full-width ShelfBookCard per
     * book, each with a click callback built from onOpenBook and that book, followed by a 52-high
     * ComingSoonCard.
     */
    public static final void ShelfBookList(List books, e3.c_2 onOpenBook, p_2 composer, int changed) {
        composer.S(1788423879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(books) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenBook) ? 32 : 16;
        }
        // The skip test is inverted here. The body runs unless (dirty & 0x13) == 18 and
        // composer.x() both hold, and the else branch at the end is the skip path.
        if ((dirty & 0x13) != 18 || !composer.x()) {
            X.l_2 base = X.l_2.a;
            o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            s_2 columnPolicy = q_2.a(u.j_2.g(12), X.b_2.q, composer, 6);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.j_2.c.getClass();
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, columnPolicy);
            L.d_2.S(composer, v0.i_2.d, columnLocals);
            h setHash = v0.i_2.f;
            if (composer.O || !i_2.a(composer.G(), columnHash)) {
                j2.g_2.i(columnHash, composer, columnHash, setHash);
            }
            L.d_2.S(composer, v0.i_2.c, columnMaterialized);
            composer.Q(-433795996);
            Iterator iterator = books.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // callbackChanged starts as true for each book and is cleared below unless
                // onOpenBook's slot reads 32.
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                ShelfBook book = (ShelfBook) iterator.next();
                o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                composer.Q(1070835378);
                // A slot value of 32 means composer.h(onOpenBook) was true or the caller set it.
                // In that case every book's callback is rebuilt; otherwise only those where
                // composer.f(book) is true.
                if ((dirty & 0x70) != 32) {
                    callbackChanged = false;
                }
                boolean changedClick = callbackChanged | composer.f(book);
                Object cached = composer.G();
                if (changedClick || cached == l_2.a) {
                    cached = new ScreenActions(onOpenBook, 13, book);
                    composer.a0(cached);
                }
                e3.a_2 onClick = (e3.a_2) cached;
                composer.p(false);
                // Every book uses the same Q(1070835378) key. composer.f(book) is what rebuilds a
                // callback when a different book now sits at that place in the list.
                ShelfBookCard(book, cardModifier, onClick, composer, 48);
            }
            composer.p(false);
            // ComingSoonCard is always appended after the books, so an empty list still shows one
            // tile.
            ComingSoonCard(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    52), composer, 6);
            composer.p(true);
        } else {
            composer.L();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // A2.j_2 variant 13 keeps books and onOpenBook.
            scope.d = new ComposableWrapper(changed, 13, books, onOpenBook);
        }
    }

    /**
     * Turns a StateFlow into a b0_2 state for the current lifecycle owner, with minActiveState
     * fixed at STARTED and context V2.j_2.e. The state starts from flow.getValue(). It is handed
     * with the c_2 collector to an O0_2 block, which is stored in an L.S_2 together with
     * parentContext.
     */
    public static final b0_2 collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, p_2 composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        // The owner is read on every call, so a new owner supplies a new lifecycle, which the key
        // checks below pick up.
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(g_2.a);
        androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
        V2.j_2 context = V2.j_2.e;
        // getValue() runs on every call, but its result is used only when the state slot equals
        // l_2.a. Later values reach the state through the collector, not through this read.
        Object initialValue = flow.getValue();
        v_2 lifecycle = lifecycleOwner.f();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = context;
        // The c_2 collector is rebuilt when the lifecycle, minActiveState, context or flow
        // changes. The | form evaluates all four checks on every call.
        boolean changedCollector = composer.h(lifecycle) | composer.f(minActiveState) | composer.h(context)
                | composer.h(flow);
        Object cached = composer.G();
        V_2 empty = l_2.a;
        if (changedCollector || cached == empty) {
            c_2 collector = new c_2(lifecycle, minActiveState, context, flow, null);
            composer.a0(collector);
            cached = collector;
        }
        e3.e_2 producer = (e3.e_2) cached;
        Object stateCached = composer.G();
        // No key is checked here, so the state object is made once and kept even if flow changes.
        // After a switch to another flow it still holds the old flow's last value, not the new
        // flow's getValue().
        if (stateCached == empty) {
            stateCached = L.d_2.L(initialValue, V_2.j);
            composer.a0(stateCached);
        }
        b0_2 state = (b0_2) stateCached;
        // effectKeys and allKeys are copies of the four keys. The loop checks every key with
        // composer.f and keeps going even after one reports a change.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean changedProducer = composer.h(producer);
        Object producerCached = composer.G();
        if (changedProducer || producerCached == empty) {
            producerCached = new O0_2(producer, state, null);
            composer.a0(producerCached);
        }
        e3.e_2 block = (e3.e_2) producerCached;
        // parentContext is read on every call but reaches a new L.S_2 only when a key changed or
        // the slot equals l_2.a.
        V2.i_2 parentContext = composer.b.h();
        Object[] allKeys = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean changedKeys = false;
        for (Object key : allKeys) {
            changedKeys |= composer.f(key);
        }
        Object effectCached = composer.G();
        // When no key changed and the slot is filled, nothing is stored and the existing L.S_2
        // stays. Otherwise a new one is stored with the current block.
        if (changedKeys || effectCached == empty) {
            composer.a0(new L.S_2(parentContext, block));
        }
        // The returned object is the one held in the state slot, identical on every call while
        // that slot is kept.
        return state;
    }

    /**
     * Maps a global index to a key. itemProvider().i(index) returns an interval, the index is made
     * local by subtracting interval.a, and the interval's key function is asked first. Example:
     * interval.a 10 and index 13 give localIndex 3 and a call to key.k(3).
     */
    public Object getItem(int index) {
        w.h interval = itemProvider().i(index);
        int localIndex = index - interval.a;
        e3.c_2 key = interval.c.getKey();
        Object result;
        if (key != null) {
            result = key.k(localIndex);
            // A null result from the key function counts as no key and falls through to the
            // default.
            if (result != null) {
                return result;
            }
        }
        // No custom key for this item: fall back to the default index-based key.
        result = new w.f_2(index);
        return result;
    }

    /**
     * Supplied by subclasses. getItem calls it on every lookup and reads i(index), a and c from
     * what it returns.
     */
    public abstract E1.s_2 itemProvider();
}
