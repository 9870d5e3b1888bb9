// Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name r.W_2).
package r;

public enum W_2 {
    Vertical, Horizontal
}
