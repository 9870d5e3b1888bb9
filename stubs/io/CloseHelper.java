// Stand-in for kotlin.io.CloseableKt.closeFinally (alias io.CloseHelper.closeWithCause).
package io;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
