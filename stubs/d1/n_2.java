// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (R8 name d1.n_2): per-view state for unhandled keys below API 28.
package d1;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

public final class n_2 {
    /** views with unhandled-key listeners */
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
