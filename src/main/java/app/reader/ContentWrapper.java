/*
 * Replays a captured call to ReaderSupport.ReaderBody. The constructor stores the reader state,
 * view model, click callback and changed bits, and each call to i passes them on together with the
 * composer it receives.
 */
package app.reader;

import app.reader.core.ReaderSupport;

public final class ContentWrapper implements e3.e_2 {
    public final ReaderUiState state;
    public final ReaderViewModel viewModel;
    public final e3.a_2 onClick;
    public final int changed;
    /**
     * kind is stored, but both branches of i make the same ReaderBody call.
     */
    public final int kind;

    public ContentWrapper(ReaderUiState state, ReaderViewModel viewModel, e3.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        int kind = this.kind;
        L.p_2 v = (L.p_2) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is OR-ed into changed before L.d_2.W derives the value handed to
                // ReaderBody; for example, 6 becomes 7. The o2 argument must be an Integer, but
                // its value is not used.
                int changed = L.d_2.W(this.changed | 1);

                Object elem = this.state;
                Object elem2 = this.viewModel;
                Object elem3 = this.onClick;

                ReaderSupport.ReaderBody((ReaderUiState) elem, (ReaderViewModel) elem2, (e3.a_2) elem3, v, changed);
                break;
            default:
                int changed2 = L.d_2.W(this.changed | 1);

                Object elem4 = this.state;
                Object elem5 = this.viewModel;
                Object elem6 = this.onClick;

                ReaderSupport.ReaderBody((ReaderUiState) elem4, (ReaderViewModel) elem5, (e3.a_2) elem6, v, changed2);
        }

        return Q2.z_2.a;
    }
}
