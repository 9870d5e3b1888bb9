// Stand-in for androidx.media3.common.MediaMetadata.Builder (R8 name app.subtitle.E_2): a title, b artist, q isBrowsable, r isPlayable.
package app.subtitle;

public final class E_2 {
    public CharSequence a;
    public CharSequence b;
    public Boolean q;
    public Boolean r;
}
