// Stand-in for ProvideContentColorTextStyle's restart lambda (R8 name B.b_2): keeps the arguments to compose it again with.
package B;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final E0.TextStyle textStyle;
    public final T.a_2 content;
    public final int changed;

    public b_2(long color, E0.TextStyle textStyle, T.a_2 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    /** The recorder composes whole passes again and never runs a single scope's block, so this only keeps the arguments. */
    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
