/*
 * Coroutine body that makes the captured ReportViewModel reload its report with startReading
 * false.
 */
package app.report;

import Q2.z_2;

import X2.i_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshReportLambda extends i_2 implements e3.e_2 {
    public final ReportViewModel viewModel;

    public RefreshReportLambda(ReportViewModel reportViewModel, V2.d_2 completion) {
        super(2, completion);
        this.viewModel = reportViewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // i never runs the body on this instance. l builds a fresh RefreshReportLambda bound to
        // the given completion, and that copy runs n at once with Unit.
        RefreshReportLambda lambda = (RefreshReportLambda) l((V2.d_2) completion, coroutineScope);
        kotlin.Unit unit = z_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final V2.d_2 l(V2.d_2 completion, Object value) {
        return new RefreshReportLambda(this.viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        // Q2.a_2.e is applied to the incoming result first, so refresh runs only if that call
        // returns normally.
        Q2.a_2.e(result);
        ReportViewModel reportViewModel = this.viewModel;
        List weekDays = ReportViewModel.WEEK_DAYS;
        // refresh replaces the view model's stored job reference with a newly launched load.
        reportViewModel.refresh(false);
        return z_2.a;
    }
}
