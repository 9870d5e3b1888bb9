// Stand-in for ComposeUiNode.Constructor's type (R8 name v0.n_2): makes a layout node.
package v0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
