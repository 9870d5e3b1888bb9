// Stand-in for androidx.room.TransactionElement (R8 name E1.w_2): the context element of a suspending transaction; e is its Key.
package E1;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class w_2 extends AbstractCoroutineContextElement {
    public static final Key e = new Key();

    public w_2() {
        super(e);
    }

    public static final class Key implements CoroutineContext.Key<w_2> {
        private Key() {
        }
    }
}
