// Stand-in for androidx.lifecycle.ViewModel (R8 name androidx.lifecycle.U_2) over the real ViewModel.
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
    public U_2() {
        super();
    }
}
