// Stand-in for androidx.navigation.PopUpToBuilder (R8 name B1.U_2): a = inclusive, b = saveState.
package B1;

public final class U_2 {
    public boolean a;
    public boolean b;
}
