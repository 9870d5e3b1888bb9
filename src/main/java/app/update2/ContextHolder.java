/*
 * Keeps the Context passed at construction and nothing else.
 */
package app.update2;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
