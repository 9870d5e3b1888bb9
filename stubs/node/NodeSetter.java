// Stand-in for a ComposeUiNode setter's type (alias node.NodeSetter).
package node;

public interface NodeSetter extends v0.h {
}
