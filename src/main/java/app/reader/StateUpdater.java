/*
 * Turns view model updates into one-argument callbacks selected by kind: kind 0 moves to a page,
 * and any other kind flips chromeVisible in uiState.
 */
package app.reader;

public final class StateUpdater implements e3.c_2 {
    public final int kind;
    public final ReaderViewModel viewModel;

    public StateUpdater(ReaderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0:
                int i = ((Integer) o).intValue();
                // Syncing is cleared before the page is set, so setCurrentPage runs with syncing
                // already false.
                viewModel.setSyncing(false);
                viewModel.setCurrentPage(i);
                return Q2.z_2.a;
            default:
                d0.c_2 $this$pointerInput = (d0.c_2) o;
                t3.X_2 state;
                Object value;
                // Toggle the chrome visibility with a compare-and-set retry loop
                do {
                    state = (t3.X_2) viewModel.uiState;
                    value = state.getValue();
                } while (!state.k(value, ReaderUiState.copyWith((ReaderUiState) value, null, null, null, null, !((ReaderUiState) value).chromeVisible, false, false, false, false, false, null, false, null, null, null, false, 0, null, null, false, null, 4194079)));
                return Q2.z_2.a;
        }
    }
}
