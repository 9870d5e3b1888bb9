// Stand-in for com.google.common.util.concurrent.ListeningExecutorService (guava, not served to main): an ExecutorService.
package app.extras;

import java.util.concurrent.ExecutorService;

public interface CallbackExecutor extends ExecutorService {
}
