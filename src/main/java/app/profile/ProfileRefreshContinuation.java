/*
 * Coroutine body that reloads the current user and then starts a DelayedRefresher job for the
 * settings view model. invoke creates a fresh copy bound to the given continuation and runs it at
 * once. invokeSuspend has no suspension point, so both steps happen in one call before it returns
 * UnitValue.
 */
package app.profile;

import app.help.DelayedRefresher;
import app.help.SettingsViewModel;
import kotlin.coroutines.Continuation;
import core.CoroutineUtils;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import coroutine.Launcher;
import kotlin.jvm.functions.Function2;
import tasks.SuspendBlock;

public final class ProfileRefreshContinuation extends SuspendBlock implements Function2 {

    public final SettingsViewModel settingsViewModel;

    public final AuthViewModel viewModel;

    public ProfileRefreshContinuation(AuthViewModel viewModel, SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileRefreshContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * The scope argument is ignored; only the two view models and the continuation carry over to
     * the new instance.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProfileRefreshContinuation(this.viewModel, this.settingsViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.loadCurrentUser();
        SettingsViewModel settings = this.settingsViewModel;
        Launcher.launch(androidx.lifecycle.N_2.i(settings), null, null, new DelayedRefresher(settings, null), 3);
        return UnitValue.INSTANCE;
    }
}
