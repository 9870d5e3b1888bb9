/*
 * Holds report state tied to the stored session. The constructor seeds weekTotals with a loading
 * placeholder and starts the first load. refresh replaces the stored job with a new
 * ReportLoadLambda coroutine. weekTotals and checkedIn are each wrapped once in an E_2 held in the
 * matching Flow field.
 */
package app.report;

import R2.m_2;
import R2.u_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;

import com.dorvetor.dushu.data.local.StoredSession;
import com.dorvetor.dushu.data.local.StoredUser;

import f3.i_2;

import java.util.List;

import app.api.ApiService;
import app.data.SessionStore;

import q3.e0_2;
import q3.l0_2;
import q3.y_2;

import t3.E_2;
import t3.J_2;
import t3.X_2;

public final class ReportViewModel extends U_2 {
    private static final ReportFormatKt Companion = new ReportFormatKt();
    /**
     * Weekday labels from index 0; formatDayLabel indexes this list with its shifted congruence
     * result.
     */
    public static final List WEEK_DAYS = m_2.Q0(new String[]{"日", "一", "二", "三", "四", "五", "六"});
    /**
     * Written only by refresh. It holds the latest load's job so the next refresh can call a(null)
     * on it first.
     */
    public l0_2 refreshJob;
    public final ApiService api;
    public final SessionStore tokenStore;
    public final X_2 weekTotals;
    public final E_2 weekTotalsFlow;
    public final X_2 checkedIn;
    public final E_2 checkedInFlow;

    public ReportViewModel(ApiService apiService, SessionStore sessionStore) {
        i_2.f(apiService, "api");
        i_2.f(sessionStore, "tokenStore");
        this.api = apiService;
        this.tokenStore = sessionStore;
        StoredSession session = sessionStore.getSession();
        StoredUser user;
        String displayName;
        // A missing session or a missing user gives an empty author name rather than null.
        if (session != null && (user = session.user) != null) {
            displayName = user.displayName;
        } else {
            displayName = null;
        }
        String authorName = displayName == null ? "" : displayName;
        Period period = Period.WEEK;
        u_2 emptyBars = u_2.e;
        // Placeholder state: WEEK period, u_2.e as the bar list, a dash as total label, zero
        // counters, loading true, offline false.
        this.weekTotals = J_2.c(new ReportUiState(period, emptyBars, "—", 0L, 0L, 0, true, false, authorName));
        this.weekTotalsFlow = new E_2(this.weekTotals);
        this.checkedIn = J_2.c(Boolean.FALSE);
        this.checkedInFlow = new E_2(this.checkedIn);
        // The first load is launched during construction, while the placeholder still has loading
        // true.
        refresh(false);
    }

    public static final ReportFormatKt getCompanion() {
        return Companion;
    }

    public final void refresh(boolean startReading) {
        // The period is read from the current state, so a refresh reloads whatever period the
        // state last held.
        Period period = ((ReportUiState) this.weekTotals.getValue()).period;
        e0_2 previousJob = this.refreshJob;
        if (previousJob != null) {
            // Runs before the new job is stored, so refreshJob always names the newest launch.
            previousJob.a(null);
        }
        StoredSession session = this.tokenStore.getSession();
        StoredUser user;
        String displayName;
        if (session != null && (user = session.user) != null) {
            displayName = user.displayName;
        } else {
            displayName = null;
        }
        // The author name is reread from the session on every refresh, so a change of user is
        // picked up by the next load.
        String authorName = displayName == null ? "" : displayName;
        // Launched through y_2.r in the scope from N_2.i(this), passing startReading, this model,
        // the period and the author name to ReportLoadLambda.
        this.refreshJob = y_2.r(N_2.i(this), null, null, new ReportLoadLambda(startReading, this, period, authorName, null), 3);
    }
}
