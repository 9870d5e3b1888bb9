/*
 * A view model that exposes the feed state and an offline flag as E_2 wrappers over X_2 holders
 * made by J_2.c. On construction it launches a FamilyFeedRefresher in the scope from N_2.i(this)
 * and keeps the handle in refreshJob. RefreshCoroutine later cancels that job and replaces it.
 * actionVerb maps an activity type string to a display verb.
 */
package app.feed;

import R2.u_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;

import app.api.ApiService;

import q3.e0_2;
import q3.l0_2;
import q3.y_2;

import t3.E_2;
import t3.J_2;
import t3.X_2;

public final class FeedViewModel extends U_2 {
    private static final TimeLabels Companion = new TimeLabels();
    public final ApiService api;
    public final X_2 feedState;
    public final E_2 feed;
    public final X_2 offlineState;
    public final E_2 offline;
    public l0_2 refreshJob;

    public FeedViewModel(ApiService api) {
        f3.i_2.f(api, "api");
        this.api = api;
        // The state starts with u_2.e for both lists, loading true and offline false. The offline
        // holder starts at false.
        this.feedState = J_2.c(new FamilyUiState(u_2.e, u_2.e, true, false));
        this.feed = new E_2(this.feedState);
        this.offlineState = J_2.c(Boolean.FALSE);
        this.offline = new E_2(this.offlineState);
        // Cancels a running refresh before starting a new one.
        e0_2 job = this.refreshJob;
        if (job != null) {
            job.a(null);
        }
        this.refreshJob = y_2.r(N_2.i(this), null, null, new FamilyFeedRefresher(false, this, null), 3);
    }

    /**
     * Any type not listed falls to the default verb. A null str throws, because a Java switch on a
     * String calls its hashCode.
     */
    public static final String actionVerb(FeedViewModel feedViewModel, String str) {
        feedViewModel.getClass();
        switch (str) {
            case "reading":
                return "正在读";
            case "read":
                return "读完了";
            case "milestone":
                return "读完一辑";
            case "note":
                return "摘录了";
            default:
                return "读到";
        }
    }

    public static final TimeLabels companion() {
        return Companion;
    }
}
