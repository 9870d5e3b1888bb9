// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name a_2): the scope of a box's content.
package androidx.compose.foundation.layout;

public class a_2 {
    public static final a_2 a = new a_2();
}
