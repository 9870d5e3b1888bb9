// Stand-in for androidx.navigation.NavBackStackEntry (R8 name B1.l_2): a destination with its arguments (d()) and
// its own ViewModelStore (an entry is a ViewModelStoreOwner, cleared when the entry leaves the back stack).
package B1;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import java.util.UUID;

public final class l_2 implements androidx.lifecycle.a0_2 {
    public final C1.i_2.Destination destination;
    public final String id = UUID.randomUUID().toString();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;
    /** the entry's saved state: rememberSaveable values by key */
    public final java.util.Map<Object, Object> saved = new java.util.HashMap<>();

    public l_2(C1.i_2.Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    /** getArguments() */
    public Bundle d() {
        return arguments;
    }

    void replaceArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
