// Stand-in for Compose UI's node emission: what the library composables call to record their nodes.
package recorder;

public final class Ui {
    private Ui() {}

    /** Adds a leaf under the composer's current node and returns it. */
    public static Node add(L.p_2 composer, Node node) {
        return composer.currentNode().add(node);
    }

    /** Adds a container under the current node and makes it current (close with close). */
    public static Node open(L.p_2 composer, Node node) {
        composer.pushNode(node);
        return node;
    }

    /** Back to the container's parent. */
    public static void close(L.p_2 composer) {
        composer.popNode();
    }

    /** Writes a recorded modifier onto its node. */
    public static void modify(Node node, Object modifier) {
        if (modifier instanceof Applies) ((Applies) modifier).applyTo(node);
    }
}
