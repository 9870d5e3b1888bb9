// Stand-in for androidx.compose.ui.text.ParagraphInfo (alias E0.ParagraphInfo): start/end index b/c, start/end line d/e, top/bottom f/g.
package E0;

public final class ParagraphInfo {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public ParagraphInfo(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLine;
        this.e = endLine;
        this.f = top;
        this.g = bottom;
    }
}
