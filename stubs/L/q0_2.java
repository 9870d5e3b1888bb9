// Stand-in for androidx.compose.runtime.ScopeUpdateScope (R8 name L.q0_2): field d holds the restart block.
package L;

public class q0_2 extends runtime.ScopeUpdate {
    public Object d;
}
