// Stand-in for the continuation LazyLayoutSemanticState.scrollToItem receives (R8 name w.I_2).
package w;

public interface I_2 extends V2.d_2 {
}
