// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (alias app.velocity.Sample): one sample's time and value.
package app.velocity;

public final class Sample {
    public long time;
    public float value;
}
