// Stand-in for androidx.navigation.compose.ComposeNavigator (R8 name C1.i_2), its Destination (a route pattern such as
// reader/{bookId}, its arguments and composable content), and the NavHost composable.
package C1;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class i_2 {
    private static final app.compose.animation.h SCOPE = new app.compose.animation.h() {
    };
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}/]+)\\}");

    /** ComposeNavigator.Destination */
    public static final class Destination {
        public final String route;
        public final Map<String, B1.f_2> arguments;
        public final T.a_2 content;
        private final Pattern pattern;
        private final List<String> names = new ArrayList<>();

        public Destination(String route, Map<String, B1.f_2> arguments, T.a_2 content) {
            this.route = route;
            this.arguments = new LinkedHashMap<>(arguments);
            this.content = content;
            StringBuilder regex = new StringBuilder();
            Matcher m = PLACEHOLDER.matcher(route);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(route.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(route.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }

        /** The arguments that a route such as reader/abc gives this destination, or null when it does not match. */
        public Bundle match(String target) {
            Matcher m = pattern.matcher(target);
            if (!m.matches()) {
                return null;
            }
            Bundle bundle = new Bundle();
            for (int n = 0; n < names.size(); n++) {
                String name = names.get(n);
                B1.f_2 argument = arguments.get(name);
                B1.P_2 type = argument != null ? argument.a : B1.P_2.d;
                type.put(bundle, name, Uri.decode(m.group(n + 1)));
            }
            return bundle;
        }
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, sizeTransform, builder): builds the graph once, then composes the current
     * back-stack entry's content with the entry as LocalViewModelStoreOwner. The back stack is state, so navigating
     * recomposes; back pops it. Transitions are ignored (animations jump).
     */
    public static void NavHost(B1.H_2 navController, String startDestination, X.o_2 modifier, X.c_2 contentAlignment,
            String route, e3.c_2 enterTransition, e3.c_2 exitTransition, e3.c_2 popEnterTransition,
            e3.c_2 popExitTransition, e3.c_2 sizeTransform, e3.c_2 builder, L.p_2 composer, int changed, int defaults) {
        composer.Q(-1929356524);
        if (composer.G() == L.l_2.a) {
            B1.E_2 graph = new B1.E_2(navController.provider, startDestination, route);
            builder.k(graph);
            navController.setGraph(graph);
            composer.a0(graph);
        }
        // Back leaves the current destination while there is one under it.
        androidx.activity.compose.BackHandlerKt.BackHandler(navController.getBackStack().size() > 1, () -> {
            navController.m();
            return kotlin.Unit.INSTANCE;
        });
        B1.l_2 entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            // One group per entry: a new destination starts with fresh remembered state.
            composer.Q(entry.id.hashCode());
            composer.startProviders(new L.p0_2[] {ui.lifecycle.LifecycleOwnerLocal.LocalLifecycleOwner.a(entry)});
            entry.destination.content.g(SCOPE, entry, composer, 0);
            composer.endProviders();
            composer.p(false);
        }
        composer.p(false);
    }
}
