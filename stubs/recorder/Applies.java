// Stand-in for Compose's modifier nodes: a recorded modifier writes what it means (a click, a toggle) onto its node.
package recorder;

public interface Applies {
    void applyTo(Node node);
}
