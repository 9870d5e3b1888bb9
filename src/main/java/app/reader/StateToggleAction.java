/*
 * A no-argument action bound to a ReaderViewModel; b dispatches on mode to a single call, so each
 * instance acts as a fixed UI event handler, such as starting loading or leaving fullscreen. Modes
 * 0 and 9 both call setLoading(true), and every mode of 11 or more falls through to pause. Mode 8
 * works differently: instead of calling a setter, it writes the view model's uiState directly in a
 * read, copy and retry loop.
 */
package app.reader;

public final class StateToggleAction implements e3.a_2 {
    public final ReaderViewModel viewModel;
    public final int mode;

    /**
     * Arguments arrive as viewModel then mode; mode is not range-checked, so an unknown value
     * pauses.
     */
    public StateToggleAction(ReaderViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                return startLoading();
            case 1:
                return stopLoading();
            case 2:
                return exitFullscreen();
            case 3:
                return resume();
            case 4:
                return disableDarkTheme();
            case 5:
                return stopSyncing();
            case 6:
                return enterFullscreen();
            case 7:
                return startSyncing();
            case 8:
                return toggleOverlay();
            case 9:
                return restartLoading();
            case 10:
                return enableDarkTheme();
            default:
                return pause();
        }
    }

    public final Object startLoading() {
        viewModel.setLoading(true);
        return Q2.z_2.a;
    }

    public final Object stopLoading() {
        viewModel.setLoading(false);
        return Q2.z_2.a;
    }

    public final Object exitFullscreen() {
        viewModel.setFullscreen(false);
        return Q2.z_2.a;
    }

    public final Object resume() {
        viewModel.setPaused(false);
        return Q2.z_2.a;
    }

    public final Object disableDarkTheme() {
        viewModel.setDarkTheme(false);
        return Q2.z_2.a;
    }

    public final Object stopSyncing() {
        viewModel.setSyncing(false);
        return Q2.z_2.a;
    }

    public final Object enterFullscreen() {
        viewModel.setFullscreen(true);
        return Q2.z_2.a;
    }

    public final Object startSyncing() {
        viewModel.setSyncing(true);
        return Q2.z_2.a;
    }

    public final Object toggleOverlay() {
        t3.X_2 h;
        ReaderUiState oldValue;
        ReaderUiState newUiState;
        // The loop reads the value, builds a copy and repeats while h.k(oldValue, newUiState)
        // returns false.
        h = (t3.X_2) viewModel.uiState;
        // The flip uses excerptPicking from the value read in this pass, so a retry toggles the
        // latest value and two toggles cancel out instead of both landing on the same result.
        do {
            oldValue = (ReaderUiState) h.getValue();
            newUiState = ReaderUiState.copyWith(oldValue, null, null, null, null, false, false, false, false, false, !oldValue.excerptPicking, null, false, null, null, null, false, 0, null, null, false, null, 4193247);
        } while (!h.k(oldValue, newUiState));
        return Q2.z_2.a;
    }

    public final Object restartLoading() {
        viewModel.setLoading(true);
        return Q2.z_2.a;
    }

    public final Object enableDarkTheme() {
        viewModel.setDarkTheme(true);
        return Q2.z_2.a;
    }

    public final Object pause() {
        viewModel.setPaused(true);
        return Q2.z_2.a;
    }
}
