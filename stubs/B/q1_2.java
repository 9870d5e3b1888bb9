// Stand-in for androidx.compose.foundation.text.UndoManager (R8 name B.q1_2): f = forceNextSnapshot.
package B;

public class q1_2 {
    public boolean f;
}
