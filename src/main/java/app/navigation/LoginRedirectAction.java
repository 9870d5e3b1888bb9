/*
 * Coroutine body that sends the user to the login screen once a redirect is requested. i makes a
 * fresh copy bound to the given continuation through l and runs that copy's n with Unit. n reads
 * shouldRedirect and, when it is true, navigates and then writes false into the view model's
 * loginRequested.
 */
package app.navigation;

import B1.H_2;
import B1.g_2;

import L.b0_2;

import Q2.a_2;
import Q2.z_2;

import V2.d_2;

import X2.i_2;

import app.reader.MappingFunction;

import e3.e_2;

import kotlinx.coroutines.CoroutineScope;

import t3.X_2;

public final class LoginRedirectAction extends i_2 implements e_2 {

    /**
     * Owns loginRequested, which n writes only after it has started navigation.
     */
    public final LoginViewModel viewModel;

    /**
     * Read once per run of n; a false value makes n return Unit without navigating or writing
     * anything.
     */
    public final b0_2 shouldRedirect;

    public final H_2 navController;

    public LoginRedirectAction(LoginViewModel viewModel, b0_2 shouldRedirect, H_2 navController, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shouldRedirect = shouldRedirect;
        this.navController = navController;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The body runs on a new instance, not on this one, while the captured view model, flag
        // and controller are shared.
        LoginRedirectAction action = (LoginRedirectAction) l((d_2) continuation, coroutineScope);
        kotlin.Unit unit = z_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final d_2 l(d_2 continuation, Object value) {
        return new LoginRedirectAction(this.viewModel, this.shouldRedirect, this.navController, continuation);
    }

    // Opens the login screen when requested, then clears the request flag.
    @Override
    public final Object n(Object result) {
        a_2.e(result);
        if ((Boolean) this.shouldRedirect.getValue()) {
            // Uses the same route, options from MappingFunction(16) and trailing 4 as RouteAction
            // kind 3.
            H_2.l(this.navController, "login", g_2.e(new MappingFunction(16)), 4);
            LoginViewModel loginViewModel = this.viewModel;
            Boolean bool = Boolean.FALSE;
            X_2 loginRequested = loginViewModel.loginRequested;
            // Written only inside this branch, so a run that does not navigate leaves
            // loginRequested untouched.
            loginRequested.m(null, bool);
        }
        return z_2.a;
    }
}
