// Stand-in for androidx.navigation.NavHostController (R8 name B1.H_2): l = navigate$default, m = popBackStack.
// The back stack is observable state (mutableStateOf), so a NavHost recomposes when it changes.
package B1;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class H_2 {
    public final T_2 provider = new T_2();
    private final L.b0_2 backStack = (L.b0_2) L.d_2.L(Collections.emptyList(), L.V_2.j);
    private List<C1.i_2.Destination> destinations;

    public H_2() {
        provider.add(new C1.i_2());
    }

    /** setGraph: the destinations built by a NavGraphBuilder; an empty back stack opens the start destination. */
    public void setGraph(E_2 graph) {
        destinations = new ArrayList<>(graph.h);
        if (getBackStack().isEmpty()) {
            navigate(graph.startDestination, null);
        }
    }

    @SuppressWarnings("unchecked")
    public List<l_2> getBackStack() {
        return (List<l_2>) backStack.getValue();
    }

    public l_2 getCurrentBackStackEntry() {
        List<l_2> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask): bit 2 leaves the options at null. */
    public static void l(H_2 controller, String route, L_2 options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public void navigate(String route, L_2 options) {
        if (destinations == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        C1.i_2.Destination target = null;
        Bundle arguments = null;
        for (C1.i_2.Destination destination : destinations) {
            arguments = destination.match(route);
            if (arguments != null) {
                target = destination;
                break;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        List<l_2> stack = new ArrayList<>(getBackStack());
        List<l_2> popped = new ArrayList<>();
        if (options != null) {
            int keep = -1;
            if (options.e != null) {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).destination.route.equals(options.e)) {
                        keep = options.f ? i : i + 1;
                        break;
                    }
                }
            } else if (options.d == 0) {
                // id 0 is the graph itself: popping up to it clears every destination above it.
                keep = 0;
            }
            if (keep >= 0) {
                while (stack.size() > keep) {
                    popped.add(stack.remove(stack.size() - 1));
                }
            }
        }
        if (options != null && options.a && !stack.isEmpty() && stack.get(stack.size() - 1).destination == target) {
            stack.get(stack.size() - 1).replaceArguments(arguments);
        } else {
            stack.add(new l_2(target, arguments));
        }
        update(stack, popped);
    }

    /** popBackStack(): pops the current destination; false when the back stack is empty. */
    public boolean m() {
        List<l_2> stack = new ArrayList<>(getBackStack());
        if (stack.isEmpty()) {
            return false;
        }
        l_2 top = stack.remove(stack.size() - 1);
        update(stack, Collections.singletonList(top));
        return true;
    }

    private void update(List<l_2> stack, List<l_2> popped) {
        backStack.setValue(Collections.unmodifiableList(stack));
        for (l_2 entry : popped) {
            entry.getViewModelStore().clear();
        }
    }
}
