/*
 * Frame that lets a suspended isExpired call pick up again: resume stores the value it is handed,
 * marks the frame in label, and calls isExpired again with this same frame.
 */
package app.update2;

import async.ContinuationFrame;

/** {@link VersionRepository#isExpired} 挂起调用的续体状态。 */
public final class UpdateContinuation extends ContinuationFrame {
    public Object result;
    public int label;

    public final VersionRepository repository;

    public UpdateContinuation(VersionRepository repository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, so isExpired can tell this resumed frame
        // apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return repository.isExpired(this);
    }
}
