// Stand-in for androidx.compose.foundation.lazy.LazyListScope (alias lazy.LazyListScope).
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** item(key, contentType, content: (LazyItemScope, Composer, Int) -> Unit) */
    void item(Object key, Object contentType, Function3 content);

    /** items(count, key, contentType, itemContent: (LazyItemScope, Int, Composer, Int) -> Unit) */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
