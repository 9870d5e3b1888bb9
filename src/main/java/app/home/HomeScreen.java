/*
 * Draws the home screen: a column whose upper box shows one screen picked by a remembered tab
 * index, then a TabBar that reports tab clicks, with an update dialog shown on top when the
 * collected update state allows it. HomeContent keeps the index and collects
 * UpdateViewModel.uiState. The index drives the switch, is passed to TabBar as selectedIndex, and
 * comes back wrapped in an IndexSetter passed as onSelect. TabBar walks the shared tabs list in
 * order, so a tab's position in that list is the number the switch matches. Both methods end by
 * storing a wrapper of their own arguments on the object r() returns, when it is not null.
 */
package app.home;

import app.reader.ActionTask;
import app.reader.OptionClickAction;

import app.profile.ComposableCallWrapper;
import app.profile.IndexSetter;
import app.profile.ThunkLambda;

import com.dorvetor.dushu.data.api.dto.VersionManifest;

import E0.H_2;

import H.T0_2;
import H.Y0_2;
import H.Z0_2;
import H.u_2;
import H.w_2;

import J0.k_2;

import L.U0_2;
import L.V_2;
import L.d_2;
import L.f0_2;
import L.m0_2;
import L.p_2;
import L.q0_2;

import R2.D_2;
import R2.m_2;

import X.e_2;
import X.l_2;
import X.o_2;

import e0.K_2;
import e0.L_2;
import e0.t_2;

import effects.StateBoundLambda;

import factories.SizedFactory;

import app.di.g_2;

import java.util.Iterator;
import java.util.List;

import t0.F_2;

import u.M_2;
import u.j_2;
import u.q_2;
import u.s_2;

import app.update.UpdateUiState;
import app.update.UpdateViewModel;

import v0.h;
import v0.i_2;
import v0.n_2;

import app.update2.NewVersion;
import app.update2.UpdateDecision;

/**
 * Holds only static members: the tab list and the two screen methods that read it.
 */
public abstract class HomeScreen {
    /**
     * Position matters: TabBar numbers these from 0, and HomeContent's switch sends 0 to the
     * bookshelf, 1 to notes, 2 to family and 3 to reports, with every other value going to the
     * profile screen. Reordering or adding entries means changing that switch too.
     */
    public static final List tabs = m_2.Q0(new HomeTab[]{new HomeTab("📚", "书架"), new HomeTab("✒", "笔记"), new HomeTab("🏡", "家庭"), new HomeTab("📈", "报告"), new HomeTab("👤", "我的")});

    /**
     * Only the three callbacks are checked for null. updateViewModel is dereferenced at the
     * uiState read, so a null view model fails there with a NullPointerException.
     */
    public static final void HomeContent(final e3.c_2 onOpenBook, final e3.c_2 onNavigate, final e3.a_2 onLoggedOut, final UpdateViewModel updateViewModel, p_2 composerImpl2, final int i) {
        int i2;
        boolean changedInstance;
        f3.i_2.f(onOpenBook, "onOpenBook");
        f3.i_2.f(onNavigate, "onNavigate");
        f3.i_2.f(onLoggedOut, "onLoggedOut");
        composerImpl2.S(-2045969570);
        // Each parameter has a two-bit slot in i. When the caller left a slot at zero, the slot is
        // filled from the check on that argument: 4 or 2 for onOpenBook, 32 or 16 for onNavigate,
        // 256 or 128 for onLoggedOut, 2048 or 1024 for updateViewModel. The larger value is used
        // when the check returns true.
        if ((i & 6) == 0) {
            i2 = (composerImpl2.h(onOpenBook) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.h(onNavigate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.h(onLoggedOut) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 of i picks which of the two checks runs on updateViewModel. Both results
            // fill the same 2048-or-1024 slot.
            if ((i & 4096) == 0) {
                changedInstance = composerImpl2.f(updateViewModel);
            } else {
                changedInstance = composerImpl2.h(updateViewModel);
            }
            i2 |= changedInstance ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the lower bit of each slot. The test matches only when every slot
        // holds its lower value and bit 0 is clear. For example, i = 0 with all four checks false
        // gives i2 = 2|16|128|1024 = 1170, and 1170 & 1171 = 1170, so the whole body is skipped
        // when x() also returns true.
        if ((i2 & 1171) == 1170 && composerImpl2.x()) {
            composerImpl2.L();
        } else {
            composerImpl2.N();
            // Bit 0 of i adds the L() call here, unless w() returns true.
            if ((i & 1) != 0 && !composerImpl2.w()) {
                composerImpl2.L();
            }
            composerImpl2.q();
            Object[] inputs = new Object[0];
            composerImpl2.Q(1459229616);
            // The value produced by e0 below is the tab index for the whole method. Its d() result
            // picks the screen and is passed to TabBar.
            Object objG = composerImpl2.G();
            V_2 emptyStateValue = L.l_2.a;
            if (objG == emptyStateValue) {
                objG = new SizedFactory(11);
                composerImpl2.a0(objG);
            }
            composerImpl2.p(false);
            final f0_2 mutableIntState = (f0_2) P3.d_2.e0(inputs, null, (e3.a_2) objG, composerImpl2, 3072, 6);
            // The state is read three times further down. Each getValue call in the update block
            // reads it again rather than sharing one snapshot.
            final U0_2 snapshotStatePProduceState = app.ui.bookshelf.BookshelfComposables.collectAsStateWithLifecycle(updateViewModel.uiState, composerImpl2);
            o_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((u_2) composerImpl2.k(w_2.a)).n, L_2.a_3);
            s_2 measurePolicyA = q_2.a(j_2.c, X.b_2.q, composerImpl2, 0);
            // Every layout node here is built in the same order: measure policy, local map, then
            // the key step for i3 (which runs only when O is set or the stored value differs from
            // i3), then the modifier. The inner box and each node in TabBar repeat this order.
            int i3 = composerImpl2.P;
            m0_2 compositionLocalMap = composerImpl2.m();
            o_2 modifierD = X.a_2.d(composerImpl2, modifierB);
            v0.j_2.c.getClass();
            n_2 composeNodeFactory = i_2.b;
            composerImpl2.U();
            if (composerImpl2.O) {
                composerImpl2.l(composeNodeFactory);
            } else {
                composerImpl2.d0();
            }
            d_2.S(composerImpl2, i_2.e, measurePolicyA);
            d_2.S(composerImpl2, i_2.d, compositionLocalMap);
            h composeNodeKey = i_2.f;
            if (composerImpl2.O || !f3.i_2.a(composerImpl2.G(), Integer.valueOf(i3))) {
                g_2.i(i3, composerImpl2, i3, composeNodeKey);
            }
            d_2.S(composerImpl2, i_2.c, modifierD);
            o_2 modifierA = u.t_2.a.a(true);
            F_2 measurePolicyE = u.n_2.e(X.b_2.e, false);
            int i4 = composerImpl2.P;
            m0_2 compositionLocalMap2 = composerImpl2.m();
            o_2 modifierD2 = X.a_2.d(composerImpl2, modifierA);
            composerImpl2.U();
            if (composerImpl2.O) {
                composerImpl2.l(composeNodeFactory);
            } else {
                composerImpl2.d0();
            }
            d_2.S(composerImpl2, i_2.e, measurePolicyE);
            d_2.S(composerImpl2, i_2.d, compositionLocalMap2);
            if (composerImpl2.O || !f3.i_2.a(composerImpl2.G(), Integer.valueOf(i4))) {
                g_2.i(i4, composerImpl2, i4, composeNodeKey);
            }
            d_2.S(composerImpl2, i_2.c, modifierD2);
            // Exactly one branch runs, and each branch opens with its own Q number and ends with
            // p(false), so switching tabs swaps the whole screen in the box.
            switch (mutableIntState.d()) {
                case 0:
                    composerImpl2.Q(-266971956);
                    composerImpl2.Q(-266965806);
                    // The ThunkLambda is rebuilt only when the check on the index state returns
                    // true or nothing is stored yet. Otherwise the stored one is reused.
                    boolean zF2 = composerImpl2.f(mutableIntState);
                    Object objG2 = composerImpl2.G();
                    if (zF2 || objG2 == emptyStateValue) {
                        objG2 = new ThunkLambda(14, mutableIntState);
                        composerImpl2.a0(objG2);
                    }
                    composerImpl2.p(false);
                    // i2 & 14 passes on only onOpenBook's slot, because it is the only one of this
                    // method's arguments BookshelfScreen receives.
                    app.ui.bookshelf.BookshelfComposables.BookshelfScreen(onOpenBook, (e3.a_2) objG2, null, composerImpl2, i2 & 14);
                    composerImpl2.p(false);
                    break;
                case 1:
                    composerImpl2.Q(-266962557);
                    app.notes.NotesScreenKt.NotesScreen(null, composerImpl2, 0);
                    composerImpl2.p(false);
                    break;
                case 2:
                    composerImpl2.Q(-266960316);
                    app.ui.bookshelf.BookshelfComposables.FamilyScreen(null, composerImpl2, 0);
                    composerImpl2.p(false);
                    break;
                case 3:
                    composerImpl2.Q(-266958044);
                    app.reader.core.ReportComposables.ReportScreen(null, composerImpl2, 0);
                    composerImpl2.p(false);
                    break;
                default:
                    composerImpl2.Q(-266955822);
                    app.util.AppUtils.ProfileScreen(onNavigate, onLoggedOut);
                    composerImpl2.p(false);
                    break;
            }
            composerImpl2.p(true);
            // The index is read again after the screen is drawn and passed to TabBar, along with
            // an IndexSetter over the same state object, so the bar and the switch share one
            // source.
            int iD = mutableIntState.d();
            composerImpl2.Q(-1759730261);
            boolean zF = composerImpl2.f(mutableIntState);
            Object objG3 = composerImpl2.G();
            if (zF || objG3 == emptyStateValue) {
                objG3 = new IndexSetter(mutableIntState, 3);
                composerImpl2.a0(objG3);
            }
            composerImpl2.p(false);
            TabBar(iD, (e3.c_2) objG3, composerImpl2, 0);
            composerImpl2.p(true);
            // The update dialog appears only when the state reports it visible and the decision is
            // a NewVersion. Any other decision shows nothing, even when isInstallable is true.
            UpdateDecision navigationState = ((UpdateUiState) snapshotStatePProduceState.getValue()).decision;
            if (((UpdateUiState) snapshotStatePProduceState.getValue()).isInstallable() && (navigationState instanceof NewVersion)) {
                // From here on, the decision is known to be a NewVersion, so its manifest,
                // uninstallReason and forced flag feed the dialog directly.
                NewVersion newVersion = (NewVersion) navigationState;
                VersionManifest versionManifest = newVersion.manifest;
                UpdateUiState updateUiState = (UpdateUiState) snapshotStatePProduceState.getValue();
                composerImpl2.Q(1459278836);
                // The same cache test guards all four callbacks. If updateViewModel's slot holds
                // 2048 (check true), the second clause is true and the lambda is rebuilt. If it
                // holds 1024, (1024 ^ 3072) = 2048 is not above 2048 and the slot is not 2048, so
                // the stored lambda is kept. If the caller set the 4096 bit, the value rises above
                // 2048 and h(updateViewModel) decides.
                boolean z = (((i2 & 7168) ^ 3072) > 2048 && composerImpl2.h(updateViewModel)) || (i2 & 3072) == 2048;
                Object objG4 = composerImpl2.G();
                if (z || objG4 == emptyStateValue) {
                    // Each ActionTask names one no-argument UpdateViewModel method by name and
                    // signature, with its own trailing number (22 to 25). The four go to
                    // UpdateDialog in the order start, skip, dismiss, host resumed, so that order
                    // must match the dialog's parameters.
                    objG4 = new ActionTask(0, updateViewModel, UpdateViewModel.class, "startUpdate", "startUpdate()V", 0, 22);
                    composerImpl2.a0(objG4);
                }
                composerImpl2.p(false);
                f3.g_2 startUpdate = (f3.g_2) objG4;
                composerImpl2.Q(1459280472);
                boolean z2 = (((i2 & 7168) ^ 3072) > 2048 && composerImpl2.h(updateViewModel)) || (i2 & 3072) == 2048;
                Object objG5 = composerImpl2.G();
                if (z2 || objG5 == emptyStateValue) {
                    objG5 = new ActionTask(0, updateViewModel, UpdateViewModel.class, "skipThisVersion", "skipThisVersion()V", 0, 23);
                    composerImpl2.a0(objG5);
                }
                composerImpl2.p(false);
                f3.g_2 skipThisVersion = (f3.g_2) objG5;
                composerImpl2.Q(1459282326);
                boolean z3 = (((i2 & 7168) ^ 3072) > 2048 && composerImpl2.h(updateViewModel)) || (i2 & 3072) == 2048;
                Object objG6 = composerImpl2.G();
                if (z3 || objG6 == emptyStateValue) {
                    objG6 = new ActionTask(0, updateViewModel, UpdateViewModel.class, "dismissDialog", "dismissDialog()V", 0, 24);
                    composerImpl2.a0(objG6);
                }
                composerImpl2.p(false);
                f3.g_2 dismissDialog = (f3.g_2) objG6;
                composerImpl2.Q(1459284246);
                boolean z4 = (((i2 & 7168) ^ 3072) > 2048 && composerImpl2.h(updateViewModel)) || (i2 & 3072) == 2048;
                Object objG7 = composerImpl2.G();
                if (z4 || objG7 == emptyStateValue) {
                    objG7 = new ActionTask(0, updateViewModel, UpdateViewModel.class, "onHostResumed", "onHostResumed()V", 0, 25);
                    composerImpl2.a0(objG7);
                }
                composerImpl2.p(false);
                f3.g_2 onHostResumed = (f3.g_2) objG7;
                app.update.UpdateDialog.UpdateDialog(versionManifest, newVersion.uninstallReason, newVersion.forced, updateUiState, (e3.a_2) startUpdate, (e3.a_2) skipThisVersion, (e3.a_2) dismissDialog, (e3.a_2) onHostResumed, composerImpl2, 4096);
            }
        }
        // This runs whether or not the body was skipped. The wrapper holds the original i, not i2,
        // so the recorded call carries the caller's bits.
        q0_2 scopeUpdateR = composerImpl2.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new ComposableCallWrapper(onOpenBook, onNavigate, onLoggedOut, updateViewModel, i, 6);
        }
    }

    /**
     * selectedIndex is matched against each tab's position. A value outside 0 to 4 leaves no tab
     * selected.
     */
    public static final void TabBar(final int selectedIndex, final e3.c_2 onSelect, p_2 composerImpl2, final int i) {
        composerImpl2.S(-891819781);
        int i2;
        // Slot bits work as in HomeContent: 4 or 2 from d(selectedIndex) and 32 or 16 from
        // h(onSelect). The body is skipped only when i3 & 19 == 18, for example i = 0 with both
        // checks false (2|16 = 18), and x() returns true.
        if ((i & 6) == 0) {
            i2 = (composerImpl2.d(selectedIndex) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composerImpl2.h(onSelect) ? 32 : 16) : i2;
        if ((i3 & 19) == 18 && composerImpl2.x()) {
            composerImpl2.L();
        } else {
            l_2 modifierCompanion = l_2.a;
            o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The bar's background comes from the AppColors cardBackground read through F2.a_2.c,
            // not from the color HomeContent uses for the column.
            long barBackground = ((theme.AppColors) composerImpl2.k(F2.a_2.c)).cardBackground;
            K_2 rectangleShape = L_2.a_3;
            o_2 modifierB = androidx.compose.foundation.a_2.b(modifierC, barBackground, rectangleShape);
            s_2 columnPolicy = q_2.a(j_2.c, X.b_2.q, composerImpl2, 0);
            int i4 = composerImpl2.P;
            m0_2 compositionLocalMap = composerImpl2.m();
            o_2 modifierD = X.a_2.d(composerImpl2, modifierB);
            v0.j_2.c.getClass();
            n_2 composeNodeFactory = i_2.b;
            composerImpl2.U();
            if (composerImpl2.O) {
                composerImpl2.l(composeNodeFactory);
            } else {
                composerImpl2.d0();
            }
            h setMeasurePolicy = i_2.e;
            d_2.S(composerImpl2, setMeasurePolicy, columnPolicy);
            h setLocalMap = i_2.d;
            d_2.S(composerImpl2, setLocalMap, compositionLocalMap);
            h composeNodeKey = i_2.f;
            if (composerImpl2.O || !f3.i_2.a(composerImpl2.G(), Integer.valueOf(i4))) {
                g_2.i(i4, composerImpl2, i4, composeNodeKey);
            }
            h setModifier = i_2.c;
            d_2.S(composerImpl2, setModifier, modifierD);
            // top divider line
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 1), F2.a_2.e(composerImpl2), rectangleShape), composerImpl2, 0);
            // The row is built from the same two modifier calls as the divider above, with 62 in
            // place of 1.
            o_2 rowModifierSource = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 62);
            u.L_2 rowPolicy = u.K_2.a(j_2.a, X.b_2.n, composerImpl2, 0);
            int i5 = composerImpl2.P;
            m0_2 compositionLocalMap2 = composerImpl2.m();
            o_2 modifierD2 = X.a_2.d(composerImpl2, rowModifierSource);
            composerImpl2.U();
            if (composerImpl2.O) {
                composerImpl2.l(composeNodeFactory);
            } else {
                composerImpl2.d0();
            }
            d_2.S(composerImpl2, setMeasurePolicy, rowPolicy);
            d_2.S(composerImpl2, setLocalMap, compositionLocalMap2);
            if (composerImpl2.O || !f3.i_2.a(composerImpl2.G(), Integer.valueOf(i5))) {
                g_2.i(i5, composerImpl2, i5, composeNodeKey);
            }
            d_2.S(composerImpl2, setModifier, modifierD2);
            composerImpl2.Q(-1580147586);
            Iterator iterator = HomeScreen.tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This branch ends by throwing, so a negative index never reaches the tab code.
                if (index < 0) {
                    m_2.T0();
                    throw null;
                }
                HomeTab homeTab = (HomeTab) next;
                boolean selected = index == selectedIndex;
                // The selected tab animates toward 1.18 and the others toward 1.0. The value is
                // applied through the StateBoundLambda layer block on the icon text below.
                U0_2 iconScale = o.g_2.a(selected ? 1.18F : 1.0F, o.d_2.q(0.45F, 1500.0F, null, 4), "tabIconScale", composerImpl2, 3120, 20);
                o_2 itemModifierSource = androidx.compose.foundation.layout.c_2.b(M_2.a(), 1.0F);
                composerImpl2.Q(502477228);
                // The bitwise | makes d(index) run even when the onSelect slot already holds 32.
                // The click lambda is rebuilt when either is true.
                boolean changed = (i3 & 112) == 32 | composerImpl2.d(index);
                Object objG = composerImpl2.G();
                V_2 emptyStateValue = L.l_2.a;
                if (changed || objG == emptyStateValue) {
                    // Each OptionClickAction holds this tab's own index and onSelect, so every tab
                    // reports a different position.
                    objG = new OptionClickAction(index, 4, onSelect);
                    composerImpl2.a0(objG);
                }
                e3.a_2 onClick = (e3.a_2) objG;
                composerImpl2.p(false);
                o_2 clickableModifier = s.b_2.h(3, itemModifierSource, onClick, false);
                e_2 horizontalAlignment = X.b_2.r;
                s_2 itemPolicy = q_2.a(j_2.e, horizontalAlignment, composerImpl2, 54);
                int i6 = composerImpl2.P;
                m0_2 compositionLocalMap3 = composerImpl2.m();
                o_2 modifierD3 = X.a_2.d(composerImpl2, clickableModifier);
                v0.j_2.c.getClass();
                n_2 itemNodeFactory = i_2.b;
                composerImpl2.U();
                if (composerImpl2.O) {
                    composerImpl2.l(itemNodeFactory);
                } else {
                    composerImpl2.d0();
                }
                h itemSetMeasurePolicy = i_2.e;
                d_2.S(composerImpl2, itemSetMeasurePolicy, itemPolicy);
                h itemSetLocalMap = i_2.d;
                d_2.S(composerImpl2, itemSetLocalMap, compositionLocalMap3);
                h itemNodeKey = i_2.f;
                if (composerImpl2.O || !f3.i_2.a(composerImpl2.G(), Integer.valueOf(i6))) {
                    g_2.i(i6, composerImpl2, i6, itemNodeKey);
                }
                h itemSetModifier = i_2.c;
                d_2.S(composerImpl2, itemSetModifier, modifierD3);
                o_2 clippedModifier = D_2.p(modifierCompanion, A.e_2.a());
                composerImpl2.Q(702145094);
                // Only the selected tab gets the F2.a_2.h background behind its icon, while the
                // others use t_2.f.
                long iconBackground = selected ? F2.a_2.h(composerImpl2) : t_2.f;
                composerImpl2.p(false);
                o_2 iconBoxSource = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(clippedModifier, iconBackground, rectangleShape), 14, 3);
                F_2 boxPolicy = u.n_2.e(X.b_2.i, false);
                int i7 = composerImpl2.P;
                m0_2 compositionLocalMap4 = composerImpl2.m();
                o_2 modifierD4 = X.a_2.d(composerImpl2, iconBoxSource);
                composerImpl2.U();
                if (composerImpl2.O) {
                    composerImpl2.l(itemNodeFactory);
                } else {
                    composerImpl2.d0();
                }
                d_2.S(composerImpl2, itemSetMeasurePolicy, boxPolicy);
                d_2.S(composerImpl2, itemSetLocalMap, compositionLocalMap4);
                if (composerImpl2.O || !f3.i_2.a(composerImpl2.G(), Integer.valueOf(i7))) {
                    g_2.i(i7, composerImpl2, i7, itemNodeKey);
                }
                d_2.S(composerImpl2, itemSetModifier, modifierD4);
                String icon = homeTab.icon;
                long iconFontSize = n0.c_2.E(19);
                composerImpl2.Q(1864028540);
                boolean scaleChanged = composerImpl2.f(iconScale);
                Object objG2 = composerImpl2.G();
                // The layer block is rebuilt only when the check on iconScale returns true, so
                // each frame's scale is read inside the block, not captured here.
                if (scaleChanged || objG2 == emptyStateValue) {
                    objG2 = new StateBoundLambda(iconScale, 1);
                    composerImpl2.a0(objG2);
                }
                e3.c_2 layerBlock = (e3.c_2) objG2;
                composerImpl2.p(false);
                T0_2.b(icon, androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock), 0L, iconFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131060);
                composerImpl2.p(true);
                u.c_2.a(composerImpl2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
                H_2 labelStyle = ((Y0_2) composerImpl2.k(Z0_2.a)).o;
                // The selected tab's label differs from the others in weight (k_2.i against k_2.g)
                // and in color.
                k_2 labelWeight = selected ? k_2.i : k_2.g;
                long labelColor;
                if (selected) {
                    // Each branch makes its own Q call with a distinct number, and the single
                    // p(false) after the if follows either one, so a new branch needs its own Q
                    // call too.
                    composerImpl2.Q(702174043);
                    labelColor = F2.a_2.g(composerImpl2);
                } else {
                    composerImpl2.Q(702175176);
                    labelColor = ((u_2) composerImpl2.k(w_2.a)).s;
                }
                composerImpl2.p(false);
                T0_2.b(homeTab.label, null, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl2, 0, 0, 65498);
                composerImpl2.p(true);
                index = nextIndex;
            }
            composerImpl2.p(false);
            composerImpl2.p(true);
            u.c_2.a(composerImpl2, u.c_2.f(modifierCompanion));
            composerImpl2.p(true);
        }
        // Like HomeContent, the stored wrapper keeps the original i together with both arguments.
        q0_2 scopeUpdateR = composerImpl2.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new TabBarCallWrapper(selectedIndex, i, onSelect);
        }
    }
}
