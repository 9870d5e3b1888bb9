/*
 * Navigates the shared controller to a route built from a string. Kind 0 treats the string as a
 * book id and builds a reader route. Any other kind uses the string as the route itself.
 */
package app.navigation;

import B1.H_2;

import Q2.z_2;

import android.net.Uri;

import e3.c_2;

import f3.i_2;

import text.Strings;

public final class RouteOpener implements c_2 {

    public final int kind;

    public final H_2 navController;

    public RouteOpener(H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                i_2.f(str, "bookId");
                String route = Strings.concat("reader/", Uri.encode(str));
                H_2.l(this.navController, route, null, 6);
                break;
            default:
                i_2.f(str, "route");
                // The string is passed on unencoded, so the caller must supply a complete, valid
                // route.
                H_2.l(this.navController, str, null, 6);
                break;
        }
        return z_2.a;
    }
}
