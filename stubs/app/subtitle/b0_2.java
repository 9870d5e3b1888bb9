// Stand-in for SimpleBasePlayer.MediaItemData (R8 name app.subtitle.b0_2): a is the uid.
package app.subtitle;

public final class b0_2 {
    public final Object a;
    public final C_2 mediaItem;
    public final F_2 mediaMetadata;

    public b0_2(a0_2 builder) {
        this.a = builder.a;
        this.mediaItem = builder.c;
        this.mediaMetadata = builder.d;
    }
}
