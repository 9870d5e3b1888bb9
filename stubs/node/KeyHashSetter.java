// Stand-in for ComposeUiNode.SetCompositeKeyHash's type (alias node.KeyHashSetter).
package node;

public interface KeyHashSetter extends NodeSetter {
}
