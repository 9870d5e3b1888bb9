// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (alias drawscope.RecordScope): the scope a layer records in.
package drawscope;

public interface RecordScope {
    DrawContext getDrawContext();
}
