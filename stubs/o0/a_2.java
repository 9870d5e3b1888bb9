// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (R8 name o0.a_2): r0 = onPostFling, u = onPreScroll, v0 = onPostScroll.
package o0;

public interface a_2 {
    Object r0(long consumed, long available, V2.d_2 continuation);

    long u(long available, int source);

    long v0(int source, long consumed, long available);
}
