// Stand-in for androidx.media3.common.Metadata (R8 name app.subtitle.H_2): timed metadata, here with no entries.
package app.subtitle;

public final class H_2 {
    public final Object[] entries;

    public H_2(Object... entries) {
        this.entries = entries;
    }
}
