// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (R8 name w.F_2).
package w;

public interface F_2 {
    /** viewport size */
    int a();

    /** scroll offset */
    float b();

    /** content padding */
    int c();

    /** collection info */
    C0.b_2 d();

    /** max scroll offset */
    float e();

    /** scrollToItem(index) */
    Object f(int index, I_2 continuation);
}
