// Stand-in for ComposeUiNode.Constructor (alias node.NodeConstructor): makes a new recorder.Node("layout").
package node;

public interface NodeConstructor extends ComposeNodeFactory {
    NodeConstructor LAYOUT = () -> new recorder.Node("layout");
}
