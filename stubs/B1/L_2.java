// Stand-in for androidx.navigation.NavOptionsBuilder (R8 name B1.L_2), also the built NavOptions:
// a = launchSingleTop, d = popUpTo id (-1 none, 0 the graph), e = popUpTo route, f = inclusive, g = saveState.
package B1;

public final class L_2 {
    public boolean a;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
