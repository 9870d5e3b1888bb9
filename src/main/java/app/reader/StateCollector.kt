package app.reader

import app.pointer.B_2
import r.Y0_2

suspend fun detectReaderGestures(viewModel: ReaderViewModel, pointerScope: B_2) {
    // Runs Y0_2.d with a StateUpdater bound to this view model.
    Y0_2.d(pointerScope, StateUpdater(viewModel, 1))
}
