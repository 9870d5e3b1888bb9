// Stand-in for androidx.room.RoomSQLiteQuery (R8 name E1.t_2): pooled query (i = pool, e = sql, b() = release).
package E1;

import java.util.Iterator;
import java.util.TreeMap;

public final class t_2 {
    /** queryPool, keyed by capacity (these queries take no arguments) */
    public static final TreeMap<Integer, t_2> i = new TreeMap<>();
    private static final int POOL_LIMIT = 15;
    private static final int DESIRED_POOL_SIZE = 10;

    public final int capacity = 0;
    public String e;

    /** release(): back to the pool. */
    public final void b() {
        synchronized (i) {
            i.put(capacity, this);
            if (i.size() > POOL_LIMIT) {
                int toBeRemoved = i.size() - DESIRED_POOL_SIZE;
                Iterator<Integer> iterator = i.descendingKeySet().iterator();
                while (toBeRemoved-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }
}
