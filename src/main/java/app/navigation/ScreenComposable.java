/*
 * Renders one of three kinds of composable content from a model and a target. Kind 1, which the
 * two-argument constructor always sets, shows the about screen: it collects the UpdateViewModel's
 * uiState and wires back, manual update check and changelog callbacks. Kind 0 shows the home
 * content with callbacks that open a book, open a raw route or go to login, all built on the
 * navController held in target. Any other kind renders one pager page, with target as a list of
 * ReaderPage and model as a ListItem.
 */
package app.navigation;

import B1.H_2;
import B1.l_2;

import L.U0_2;
import L.p_2;

import Q2.z_2;

import app.reader.ActionTask;

import app.ui.bookshelf.BookshelfComposables;

import e3.a_2;
import e3.c_2;
import e3.g_2;

import app.home.HomeScreen;

import java.util.List;

import app.reader.model.ListItem;
import app.reader.model.ReaderPage;

import app.compose.animation.h;

import screens.MoreScreens;

import tts.ui.ReaderUtils;

import app.update.UpdateUiState;
import app.update.UpdateViewModel;

import app.pager.x_2;

public final class ScreenComposable implements g_2 {

    /**
     * 0 is home, 1 is about, and any other value is a pager page. It is fixed at construction.
     */
    public final int kind;

    /**
     * Holds an UpdateViewModel for kinds 0 and 1 and a ListItem for pager pages. Each branch casts
     * it, so a mismatched type fails with ClassCastException when g runs.
     */
    public final Object model;

    /**
     * Holds the navController for kinds 0 and 1 and the List of ReaderPage for pager pages.
     */
    public final Object target;

    public ScreenComposable(UpdateViewModel updateViewModel, H_2 navController) {
        this.kind = 1;
        this.model = updateViewModel;
        this.target = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                h scope = (h) obj;
                l_2 entry = (l_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                f3.i_2.f(scope, "$this$composable");
                f3.i_2.f(entry, "it");
                composer.Q(-1003590310);
                H_2 navController = (H_2) this.target;
                boolean changed = composer.h(navController);
                Object onOpenBook = composer.G();
                if (changed || onOpenBook == L.l_2.a) {
                    // RouteOpener kind 0 URI-encodes the book id into a reader route.
                    onOpenBook = new RouteOpener(navController, 0);
                    composer.a0(onOpenBook);
                }
                composer.p(false);
                composer.Q(-1003586331);
                changed = composer.h(navController);
                Object onOpenRoute = composer.G();
                if (changed || onOpenRoute == L.l_2.a) {
                    // RouteOpener kind 1 navigates to the given string unchanged.
                    onOpenRoute = new RouteOpener(navController, 1);
                    composer.a0(onOpenRoute);
                }
                composer.p(false);
                composer.Q(-1003583987);
                changed = composer.h(navController);
                Object onLogin = composer.G();
                if (changed || onLogin == L.l_2.a) {
                    // RouteAction kind 3 navigates to login with options from MappingFunction(16).
                    onLogin = new RouteAction(navController, 3);
                    composer.a0(onLogin);
                }
                composer.p(false);
                HomeScreen.HomeContent((c_2) onOpenBook, (c_2) onOpenRoute, (a_2) onLogin, (UpdateViewModel) this.model, composer, 4096);
                break;
            }
            case 1: {
                h scope = (h) obj;
                l_2 entry = (l_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                f3.i_2.f(scope, "$this$composable");
                f3.i_2.f(entry, "it");
                // uiState is collected on each call. Its current value is read further down and
                // handed to AboutScreen.
                U0_2 uiState = BookshelfComposables.collectAsStateWithLifecycle(((UpdateViewModel) this.model).uiState, composer);
                composer.Q(-1003559653);
                H_2 navController = (H_2) this.target;
                boolean changed = composer.h(navController);
                Object onBack = composer.G();
                if (changed || onBack == L.l_2.a) {
                    onBack = new RouteAction(navController, 7);
                    composer.a0(onBack);
                }
                composer.p(false);
                UpdateUiState updateUiState = (UpdateUiState) uiState.getValue();
                composer.Q(-1003556167);
                UpdateViewModel updateViewModel = (UpdateViewModel) this.model;
                changed = composer.h(updateViewModel);
                Object onCheck = composer.G();
                if (changed || onCheck == L.l_2.a) {
                    // Wraps updateViewModel.checkManually as a callback. This lookup is keyed on
                    // the view model, not on the navController, so it is rebuilt only when the
                    // view model changes.
                    onCheck = new ActionTask(0, updateViewModel, UpdateViewModel.class, "checkManually", "checkManually()V", 0, 18);
                    composer.a0(onCheck);
                }
                composer.p(false);
                // The stored object is cast to f3.g_2 and then to a_2, so an ActionTask must be of
                // both types.
                a_2 checkManually = (a_2) ((f3.g_2) onCheck);
                composer.Q(-1003554032);
                changed = composer.h(navController);
                Object onChangelog = composer.G();
                if (changed || onChangelog == L.l_2.a) {
                    // RouteAction kind 8 navigates to settings/about/changelog with no options
                    // object.
                    onChangelog = new RouteAction(navController, 8);
                    composer.a0(onChangelog);
                }
                composer.p(false);
                a_2 openChangelog = (a_2) onChangelog;
                ReaderUtils.AboutScreen((a_2) onBack, updateUiState, checkManually, openChangelog, composer, 64);
                break;
            }
            default: {
                x_2 pagerScope = (x_2) obj;
                // Index of the page being composed, checked against the list bounds below.
                int page = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                f3.i_2.f(pagerScope, "$this$HorizontalPager");
                List<ReaderPage> list = (List) this.target;
                // For example, page 3 or page -1 with a three-item list takes this branch. If the
                // fallback is null, nothing is drawn for that page.
                if (page < 0 || page >= list.size()) {
                    // Out-of-range page index: fall back to a page from the list, if any
                    ReaderPage fallback = (ReaderPage) R2.l_2.j1(list);
                    if (fallback != null) {
                        MoreScreens.PageContent(fallback, (ListItem) this.model, composer, 0);
                    }
                    break;
                } else {
                    MoreScreens.PageContent(list.get(page), (ListItem) this.model, composer, 0);
                    break;
                }
            }
        }
        return z_2.a;
    }

    /**
     * General constructor for any kind. The model and target must have the types that the chosen
     * kind's branch casts them to.
     */
    public ScreenComposable(Object target, int kind, Object model) {
        this.kind = kind;
        this.target = target;
        this.model = model;
    }
}
