// Stand-in for Compose's UI tree: one node that the recording UI runtime keeps of what a screen shows.
package recorder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    /** layout, text, button, field, switch, chip, dialog, sheet, item, page, progress, root */
    public String kind;
    public String text;
    public String label;
    public String value;
    public long color;
    public boolean checked;
    public boolean enabled = true;
    public Function0<?> onClick;
    /** a field's Function1 of the new text, a switch's Function1 of the new Boolean */
    public Function1<Object, ?> onValueChange;
    public Function0<?> onDismiss;
    /** a pull-to-refresh box's refresh */
    public Function0<?> onRefresh;
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }
}
