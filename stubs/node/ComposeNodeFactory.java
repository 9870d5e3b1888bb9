// Stand-in for ComposeUiNode.Constructor's type (alias node.ComposeNodeFactory).
package node;

public interface ComposeNodeFactory extends NodeFactory {
}
