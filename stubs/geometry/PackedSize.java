// Stand-in for androidx.compose.ui.geometry.Size (alias geometry.PackedSize): width and height of a packed size.
package geometry;

public final class PackedSize {
    private PackedSize() {}

    public static float width(long size) {
        return d0.a_2.b(size);
    }

    public static float height(long size) {
        return d0.a_2.c(size);
    }
}
