// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name v.c_2): the scope an item's content runs in.
package v;

public class c_2 {
    public static final c_2 a = new c_2();
}
