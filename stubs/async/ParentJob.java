// Stand-in for kotlinx.coroutines.CompletableJob (alias async.ParentJob), as SupervisorJob() returns it.
package async;

import kotlinx.coroutines.CompletableJob;

public interface ParentJob extends CompletableJob, q3.e0_2 {
    /** Hands every call on to a real CompletableJob. */
    final class Impl extends q3.l0_2 implements ParentJob {
        private final CompletableJob completable;

        public Impl(CompletableJob job) {
            super(job);
            this.completable = job;
        }

        @Override
        public boolean complete() {
            return completable.complete();
        }

        @Override
        public boolean completeExceptionally(Throwable exception) {
            return completable.completeExceptionally(exception);
        }
    }
}
