// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (R8 name F.w0_2): a = cachedX.
package F;

public class w0_2 {
    public Float a;
}
