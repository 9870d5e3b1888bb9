// Stand-in for ComposeUiNode.Companion's setters (alias node.ComposeNodeKey): each writes its value onto the layout node.
package node;

public final class ComposeNodeKey implements KeyHashSetter {
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT;
    public static final ComposeNodeKey setModifier = new ComposeNodeKey(0);
    public static final ComposeNodeKey setLocalScope = new ComposeNodeKey(1);
    public static final ComposeNodeKey setMeasurePolicy = new ComposeNodeKey(2);
    public static final ComposeNodeKey setCompositeKeyHash = new ComposeNodeKey(3);

    private final int kind;

    private ComposeNodeKey(int kind) {
        this.kind = kind;
    }

    /** (node, value): the modifier is written onto the recorded node; locals, measure policy and key hash are not recorded. */
    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0) recorder.Ui.modify((recorder.Node) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
