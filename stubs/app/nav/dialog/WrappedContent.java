// Stand-in for SelectionContainer's inner content lambda (alias app.nav.dialog.WrappedContent): composes the children (no selection handles).
package app.nav.dialog;

public final class WrappedContent extends f3.j_2 implements e3.e_2 {
    public final kotlin.jvm.functions.Function2 children;
    public final int kind;
    public final F.c0_2 manager;

    public WrappedContent(kotlin.jvm.functions.Function2 children, int kind, F.c0_2 manager) {
        super(2);
        this.children = children;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object i(Object composer, Object changed) {
        children.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
