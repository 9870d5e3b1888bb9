// Stand-in for the record block GraphicsLayer runs (alias draw.LayerRunnable): runs the drawing block in the layer's scope.
package draw;

public final class LayerRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final drawscope.DrawContext context;
    public final kotlin.jvm.functions.Function1 block;

    public LayerRunnable(drawscope.DrawContext context, int id, kotlin.jvm.functions.Function1 block) {
        super(1);
        this.context = context;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        drawscope.RecordScope recordScope = () -> context;
        return block.invoke(recordScope);
    }
}
