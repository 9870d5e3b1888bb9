// Stand-in for kotlinx.coroutines.flow.StateFlow (R8 name t3.V_2).
package t3;

public interface V_2 extends kotlinx.coroutines.flow.StateFlow {
}
