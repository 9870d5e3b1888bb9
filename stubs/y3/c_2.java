// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name y3.c_2, unlock renamed e).
package y3;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }

    public final void e(Object owner) {
        unlock(owner);
    }
}
