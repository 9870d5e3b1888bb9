// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name C0.i_2): the semantics a block sets, by name.
package C0;

import java.util.LinkedHashMap;

public class i_2 {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }
}
