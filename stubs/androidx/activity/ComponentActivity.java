// Stand-in for androidx.activity.ComponentActivity: an Activity that keeps a ViewModelStore, an ActivityResultRegistry and
// the back callbacks (OnBackPressedDispatcher).
package androidx.activity;

import android.content.pm.PackageManager;
import androidx.lifecycle.ViewModelStore;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public class ComponentActivity extends android.app.Activity implements androidx.lifecycle.a0_2 {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final HashMap<Integer, Function1<Object, ?>> callbacks = new HashMap<>();

    /** The back callbacks, in the order added; the last enabled one handles a back press. */
    public final java.util.ArrayList<navigation.BackDispatcher> backCallbacks = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).handleBack();
                return;
            }
        }
        super.onBackPressed();
    }

    /** Launches ask for their permission (the one input the app's launcher has); the answer goes to its callback. */
    public final d.k_2 activityResultRegistry = new d.k_2() {
        @Override
        public void b(int requestCode, Object contract) {
            requestPermissions(new String[] {((androidx.activity.result.contract.ActivityResultContracts.RequestPermission) contract).permission},
                    requestCode);
        }
    };

    /** register(key, contract, callback): the launcher that asks through this activity's registry. */
    public g.d_2 register(String key, e0.K_2 contract, Function1<Object, ?> callback) {
        Integer code = activityResultRegistry.b.get(key);
        if (code == null) {
            code = 0x10000 + activityResultRegistry.b.size();
            activityResultRegistry.b.put(key, code);
        }
        callbacks.put(code, callback);
        return new g.d_2(activityResultRegistry, key, contract);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1<Object, ?> callback = callbacks.get(requestCode);
        activityResultRegistry.d.remove(activityKey(requestCode));
        if (callback != null) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private String activityKey(int requestCode) {
        for (java.util.Map.Entry<String, Integer> e : activityResultRegistry.b.entrySet()) {
            if (e.getValue() == requestCode) return e.getKey();
        }
        return null;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) viewModelStore.clear();
    }
}
