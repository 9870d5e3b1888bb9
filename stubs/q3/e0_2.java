// Stand-in for kotlinx.coroutines.Job (R8 name q3.e0_2, cancel renamed a).
package q3;

import java.util.concurrent.CancellationException;

public interface e0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
