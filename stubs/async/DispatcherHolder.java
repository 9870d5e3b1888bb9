// Stand-in for kotlinx.coroutines.Dispatchers (alias async.DispatcherHolder).
package async;

public final class DispatcherHolder {
    public static final scheduling.DefaultScheduler defaultScheduler = new scheduling.DefaultScheduler();

    private DispatcherHolder() {
    }
}
