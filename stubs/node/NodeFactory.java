// Stand-in for ComposeUiNode.Constructor's type (alias node.NodeFactory).
package node;

public interface NodeFactory extends v0.n_2 {
}
