// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO): hands on to the real one.
package scheduling;

public final class IoScheduler extends q3.s_2 {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
