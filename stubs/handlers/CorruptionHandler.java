// Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler (alias handlers.CorruptionHandler, kind 10): hands on to the real one.
package handlers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

public final class CorruptionHandler implements androidx.datastore.core.CorruptionHandler<Object> {
    private final androidx.datastore.core.CorruptionHandler<Object> handler = new NoOpCorruptionHandler<>();

    /**
     * Ignores kind, so every instance rethrows as NoOpCorruptionHandler does.
     */
    public CorruptionHandler(int kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
