/*
 * Tells whether this app may install packages itself. Below API 26 it answers true outright; from
 * 26 on it asks the PackageManager, and any exception from that call counts as not allowed.
 */
package app.update2;

import android.content.Context;
import android.os.Build;

import result.CoroutineUtils;
import result.FailedResult;

public final class UnknownSourcesChecker {
    public final Context context;

    public UnknownSourcesChecker(Context context) {
        this.context = context;
    }

    public final boolean canInstallPackages() {
        // canRequestPackageInstalls exists only from API 26, so older releases are treated as
        // already permitted.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        Object result;
        try {
            result = context.getPackageManager().canRequestPackageInstalls();
        } catch (Throwable e) {
            result = CoroutineUtils.failureOf(e);
        }
        // A failed query is reported as false, so callers take the permission as not granted.
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof FailedResult ? fallback : result);
    }
}
