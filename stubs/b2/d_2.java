// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (R8 name b2.d_2, map renamed a) over the real CreationExtras.
package b2;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public class d_2 extends CreationExtras {
    public final Map a;

    public d_2(int kind) {
        this.a = getMap$lifecycle_viewmodel();
    }

    @SuppressWarnings("unchecked")
    public d_2(CreationExtras source) {
        this(0);
        a.putAll(source.getMap$lifecycle_viewmodel());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
