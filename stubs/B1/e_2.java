// Stand-in for androidx.navigation.NamedNavArgument (R8 name B1.e_2): a = the NavArgument; the name comes from the route's {placeholder}.
package B1;

public final class e_2 {
    public final f_2 a;

    public e_2(f_2 argument) {
        this.a = argument;
    }
}
