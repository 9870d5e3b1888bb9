/*
 * Holds the changelog screen state and starts loading it during construction. mutableState is
 * created with mask 7, so it begins with loading true, and uiState wraps it in an E_2. load() then
 * sets a loading state and launches PageLoader on ioDispatcher in the scope from N_2.i(this).
 */
package app.help;

import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;

import app.repository.AppVersionRepository;

import t3.E_2;
import t3.J_2;
import t3.X_2;

public final class ChangelogViewModel extends U_2 {

    public final AppVersionRepository repository;

    public final q3.s_2 ioDispatcher;

    public final E3.c_2 json;

    public final X_2 mutableState;

    public final E_2 uiState;

    public ChangelogViewModel(AppVersionRepository repository,
            q3.s_2 ioDispatcher,
            E3.c_2 json) {
        f3.i_2.f(repository, "repository");
        f3.i_2.f(ioDispatcher, "ioDispatcher");
        f3.i_2.f(json, "json");
        this.repository = repository;
        this.ioDispatcher = ioDispatcher;
        this.json = json;
        X_2 flow = J_2.c(new ChangelogUiState(false, null, null, 7));
        this.mutableState = flow;
        this.uiState = new E_2(flow);
        load();
    }

    /**
     * Each call resets versions and error to their defaults while marking loading, replacing any
     * earlier list with R2.u_2.e. Mask 6 keeps the passed true for loading.
     */
    public final void load() {
        ChangelogUiState loadingState = new ChangelogUiState(true, null, null, 6);
        X_2 flow = this.mutableState;
        flow.getClass();
        flow.m(null, loadingState);
        u1.a_2 scope = N_2.i(this);
        PageLoader block = new PageLoader(this, null);
        q3.y_2.r(scope, this.ioDispatcher, null, block, 2);
    }
}
