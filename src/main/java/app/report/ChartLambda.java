/*
 * Reruns one of two report composables for a captured ReportUiState: mode 0 calls ReportChart, and
 * any other mode calls ReportSummary.
 */
package app.report;

import app.reader.core.ReportComposables;

public final class ChartLambda implements e3.e_2 {
    public final int mode;
    public final ReportUiState block;
    public final int index;

    /**
     * Parameters arrive as state, index, mode, an order different from the field declarations.
     */
    public ChartLambda(ReportUiState reportUiState, int index, int mode) {
        this.mode = mode;
        this.block = reportUiState;
        this.index = index;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // changedArg is cast to Integer, not Number, so any other boxed type throws
        // ClassCastException even though its value is dropped.
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // index is ORed with 1 before L.d_2.W, so 0 becomes 1 and 4 becomes 5. The
                // incoming changed value plays no part.
                int changed = L.d_2.W(this.index | 1);
                ReportComposables.ReportChart(this.block, composer, changed);
                return Q2.z_2.a;
            }
            default: {
                int changed = L.d_2.W(this.index | 1);
                ReportComposables.ReportSummary(this.block, composer, changed);
                return Q2.z_2.a;
            }
        }
    }
}
