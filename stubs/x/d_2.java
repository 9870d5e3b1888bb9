// Stand-in for androidx.compose.foundation.pager's page state holder (R8 name x.d_2): t = the current page as a State.
package x;

public class d_2 {
    public final L.U0_2 t;

    public d_2(L.U0_2 currentPage) {
        this.t = currentPage;
    }
}
