// Stand-in for androidx.media3.common.text.TextEmphasisSpan (alias app.payload.RubySpan): mark shape, fill and position.
package app.payload;

public final class RubySpan {
    public static final String FIELD_SHAPE = Integer.toString(0, 36);
    public static final String FIELD_FILL = Integer.toString(1, 36);
    public static final String FIELD_POSITION = Integer.toString(2, 36);

    public final int shape;
    public final int fill;
    public final int position;

    public RubySpan(int shape, int fill, int position) {
        this.shape = shape;
        this.fill = fill;
        this.position = position;
    }
}
