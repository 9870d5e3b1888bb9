// Stand-in for androidx.activity.result.ActivityResultRegistry (R8 name d.k_2): b = keyToRc, d = launchedKeys, b(rc, contract) = onLaunch.
package d;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class k_2 {
    /** keyToRc */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** launchedKeys */
    public final ArrayList<String> d = new ArrayList<>();

    /** onLaunch(requestCode, contract, input): the input here is always android.permission.POST_NOTIFICATIONS. */
    public abstract void b(int requestCode, Object contract);
}
