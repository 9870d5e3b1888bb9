// Stand-in for androidx.navigation.NavArgument (R8 name B1.f_2): an argument's NavType.
package B1;

public final class f_2 {
    public final P_2 a;

    public f_2(P_2 type) {
        this.a = type;
    }
}
