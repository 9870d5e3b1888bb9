// Stand-in for SimpleBasePlayer.MediaItemData.Builder (R8 name app.subtitle.a0_2): the uid, c mediaItem, d mediaMetadata.
package app.subtitle;

public final class a0_2 {
    public final Object a;
    public C_2 c;
    public F_2 d;

    public a0_2(Object uid) {
        this.a = uid;
    }
}
