// Stand-in for androidx.navigation.NavGraphBuilder (R8 name B1.E_2): f = provider, h = the destinations added.
package B1;

import java.util.ArrayList;
import java.util.List;

public final class E_2 {
    public final T_2 f;
    public final String startDestination;
    public final String route;
    public final List h = new ArrayList();

    public E_2(T_2 provider, String startDestination, String route) {
        this.f = provider;
        this.startDestination = startDestination;
        this.route = route;
    }
}
