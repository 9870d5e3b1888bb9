// Stand-in for androidx.navigation.NamedNavArgument (R8 name B1.e_2): the argument's name and a = the NavArgument.
package B1;

public final class e_2 {
    public final String name;
    public final f_2 a;

    public e_2(String name, f_2 argument) {
        this.name = name;
        this.a = argument;
    }
}
