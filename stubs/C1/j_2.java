// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (R8 name C1.j_2):
// c = arguments by name, h..l = enter/exit/popEnter/popExit/sizeTransform (animations jump), a() = build.
package C1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final i_2 navigator;
    public final String route;
    public final T.a_2 content;
    public final Map<String, B1.f_2> c = new LinkedHashMap<>();
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public j_2(i_2 navigator, String route, T.a_2 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public i_2.Destination a() {
        return new i_2.Destination(route, c, content);
    }
}
