/*
 * A two-argument coroutine body that restarts the feed refresh of one FeedViewModel. i builds a
 * fresh instance through l and runs its n with z_2.a. n cancels any job still held in refreshJob
 * and launches a new FamilyFeedRefresher in the view model's scope, the same launch the
 * constructor performs.
 */
package app.feed;

import Q2.z_2;

import androidx.lifecycle.N_2;

import q3.e0_2;
import kotlinx.coroutines.CoroutineScope;
import q3.y_2;

public final class RefreshCoroutine extends X2.i_2 implements e3.e_2 {
    public final FeedViewModel viewModel;

    public RefreshCoroutine(FeedViewModel feedViewModel, V2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RefreshCoroutine coroutine = (RefreshCoroutine) l((V2.d_2) obj2, scope);
        kotlin.Unit unit = z_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V2.d_2 l(V2.d_2 continuation, Object obj) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q2.a_2.e(obj);
        FeedViewModel feedViewModel = this.viewModel;
        // Cancels a running refresh before starting a new one.
        e0_2 job = feedViewModel.refreshJob;
        if (job != null) {
            job.a(null);
        }
        // Storing the new handle on the view model lets the next restart cancel this job before
        // launching its own.
        feedViewModel.refreshJob = y_2.r(N_2.i(feedViewModel), null, null, new FamilyFeedRefresher(false, feedViewModel, null), 3);
        return z_2.a;
    }
}
