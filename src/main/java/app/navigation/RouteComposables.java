/*
 * Each kind maps to one destination: 0 user agreement, 1 reader, 2 login, 3 profile edit, 4
 * members, 5 settings, 6 changelog, 7 help, and any other value the privacy policy. Every branch
 * builds a RouteAction on the shared navController, keeps it in the composer so later calls can
 * reuse it, and passes it to the screen as the screen's only navigation callback. The login screen
 * gets RouteAction kind 0, which navigates home. Every other screen gets a kind that ends in the
 * controller's m().
 */
package app.navigation;

import B1.H_2;
import B1.l_2;

import L.p_2;

import Q2.z_2;

import android.os.BaseBundle;

import app.ui.bookshelf.BookshelfComposables;

import e3.a_2;
import e3.g_2;

import f3.i_2;

import app.help.HelpScreen;

import app.compose.animation.h;

import reader.ReaderPanels;
import app.reader.core.ReaderSupport;

import screens.MoreScreens;

// Renders one navigation destination; the kind selects which one.
public final class RouteComposables implements g_2 {

    /**
     * Selects the branch in g. Values above 7, and negative ones, fall through to the privacy
     * policy screen.
     */
    public final int kind;

    /**
     * Every callback built here captures this controller. A change reported for it makes a branch
     * build a fresh callback instead of reusing the stored one.
     */
    public final H_2 navController;

    public RouteComposables(H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        h scope = (h) obj;
        l_2 entry = (l_2) obj2;
        // The fourth argument is read as a Number, but its value is never used.
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        switch (this.kind) {
            case 0: {
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.Q(-1003534213);
                H_2 controller = this.navController;
                // The callback stored in the composer slot is reused. A new RouteAction is built
                // and stored with a0 only when h reports the controller changed or the slot still
                // holds the L.l_2.a marker.
                boolean changed = composer.h(controller);
                Object onBack = composer.G();
                if (changed || onBack == L.l_2.a) {
                    // Kind 1 is one of the RouteAction kinds that call m() on the controller.
                    onBack = new RouteAction(controller, 1);
                    composer.a0(onBack);
                }
                composer.p(false);
                app.reader.core.ReaderSupport.UserAgreementScreen((a_2) onBack, composer, 0);
                return z_2.a;
            }
            case 1: {
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "entry");
                // The book id comes from the back-stack entry's arguments bundle. A missing bundle
                // or a missing bookId key gives null, which is replaced by the empty string, so
                // ReaderScreen always receives a non-null id.
                BaseBundle bundle = entry.d();
                String string = bundle != null ? bundle.getString("bookId") : null;
                if (string == null) {
                    string = "";
                }
                composer.Q(-1003522661);
                H_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object onBack = composer.G();
                if (changed || onBack == L.l_2.a) {
                    onBack = new RouteAction(controller, 2);
                    composer.a0(onBack);
                }
                composer.p(false);
                ReaderSupport.ReaderScreen(string, (a_2) onBack, null, composer, 0);
                return z_2.a;
            }
            case 2: {
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.Q(-1003599167);
                H_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object onLoggedIn = composer.G();
                if (changed || onLoggedIn == L.l_2.a) {
                    // After a successful login, navigation goes through RouteAction kind 0. That
                    // kind navigates to home with options from MappingFunction(17) instead of
                    // calling m().
                    onLoggedIn = new RouteAction(controller, 0);
                    composer.a0(onLoggedIn);
                }
                composer.p(false);
                BookshelfComposables.LoginScreen((a_2) onLoggedIn, null, composer, 0);
                return z_2.a;
            }
            case 3: {
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.Q(-1003577349);
                H_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object onBack = composer.G();
                if (changed || onBack == L.l_2.a) {
                    // Kinds 4, 5, 6, 9 and 10, used in this branch and the ones below, all reach
                    // m() in RouteAction. These screens therefore share the same back behaviour
                    // despite their distinct kinds.
                    onBack = new RouteAction(controller, 4);
                    composer.a0(onBack);
                }
                composer.p(false);
                app.screens.Screens.ProfileEditScreen((a_2) onBack, null, composer, 0);
                return z_2.a;
            }
            case 4: {
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.Q(-1003572485);
                H_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object onBack = composer.G();
                if (changed || onBack == L.l_2.a) {
                    onBack = new RouteAction(controller, 5);
                    composer.a0(onBack);
                }
                composer.p(false);
                app.screens.Screens.MembersScreen((a_2) onBack, null, composer, 0);
                return z_2.a;
            }
            case 5: {
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.Q(-1003567397);
                H_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object onBack = composer.G();
                if (changed || onBack == L.l_2.a) {
                    onBack = new RouteAction(controller, 6);
                    composer.a0(onBack);
                }
                composer.p(false);
                app.reader.core.ReaderComposables.SettingsScreen((a_2) onBack, null, composer, 0);
                return z_2.a;
            }
            case 6: {
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.Q(-1003547909);
                H_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object onBack = composer.G();
                if (changed || onBack == L.l_2.a) {
                    onBack = new RouteAction(controller, 9);
                    composer.a0(onBack);
                }
                composer.p(false);
                app.screens.Screens.ChangelogScreen((a_2) onBack, null, composer, 0);
                return z_2.a;
            }
            case 7: {
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.Q(-1003543493);
                H_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object onBack = composer.G();
                if (changed || onBack == L.l_2.a) {
                    onBack = new RouteAction(controller, 10);
                    composer.a0(onBack);
                }
                composer.p(false);
                HelpScreen.HelpScreenContent((a_2) onBack, null, composer, 0);
                return z_2.a;
            }
            // Also catches every kind outside 0 to 7. Its callback uses RouteAction kind 11, which
            // lands in RouteAction's default branch and calls m().
            default: {
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.Q(-1003538693);
                H_2 controller = this.navController;
                boolean changed = composer.h(controller);
                Object onBack = composer.G();
                if (changed || onBack == L.l_2.a) {
                    onBack = new RouteAction(controller, 11);
                    composer.a0(onBack);
                }
                composer.p(false);
                app.reader.core.ReaderSupport.PrivacyPolicyScreen((a_2) onBack, composer, 0);
                return z_2.a;
            }
        }
    }
}
