// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): hands on to the real one.
package scheduling;

public final class DefaultScheduler extends q3.s_2 {
    public DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
