// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (alias app.pointer.PointerTimeoutException).
package app.pointer;

import java.util.concurrent.CancellationException;

public final class PointerTimeoutException extends CancellationException {
    /**
     * Unlike this stub, Compose's exception keeps no such field.
     */
    public final long time;

    public PointerTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }
}
