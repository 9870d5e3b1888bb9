// Stand-in for androidx.media3.common.MediaMetadata (R8 name app.subtitle.F_2): built from its Builder (E_2); K is EMPTY.
package app.subtitle;

public final class F_2 {
    public static final F_2 K = new F_2(new E_2());

    public final CharSequence title;
    public final CharSequence artist;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;

    public F_2(E_2 builder) {
        this.title = builder.a;
        this.artist = builder.b;
        this.isBrowsable = builder.q;
        this.isPlayable = builder.r;
    }
}
