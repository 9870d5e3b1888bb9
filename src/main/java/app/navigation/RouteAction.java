/*
 * Zero-argument navigation callback whose kind picks the action. Kind 0 goes to home, 3 to login
 * and 8 to the changelog route, and every other kind calls m() on the controller. RouteComposables
 * and ScreenComposable create it with a distinct kind for each screen and cache it in the
 * composer.
 */
package app.navigation;

import B1.H_2;
import B1.g_2;

import Q2.z_2;

import app.reader.MappingFunction;

import e3.a_2;

public final class RouteAction implements a_2 {

    /**
     * Kinds 1, 2, 4 to 7 and 9 upward behave identically because all of them reach m().
     */
    public final int kind;

    public final H_2 navController;

    public RouteAction(H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Home navigation builds its options from MappingFunction(17). Login uses
                // MappingFunction(16).
                H_2.l(this.navController, "home", g_2.e(new MappingFunction(17)), 4);
                break;
            case 1:
                this.navController.m();
                break;
            case 2:
                this.navController.m();
                break;
            case 3:
                H_2.l(this.navController, "login", g_2.e(new MappingFunction(16)), 4);
                break;
            case 4:
                this.navController.m();
                break;
            case 5:
                this.navController.m();
                break;
            case 6:
                this.navController.m();
                break;
            case 7:
                this.navController.m();
                break;
            case 8:
                // Unlike home and login, no options object is passed here, and the last argument
                // is 6 instead of 4.
                H_2.l(this.navController, "settings/about/changelog", null, 6);
                break;
            case 9:
                this.navController.m();
                break;
            case 10:
                this.navController.m();
                break;
            default:
                this.navController.m();
                break;
        }
        return z_2.a;
    }
}
