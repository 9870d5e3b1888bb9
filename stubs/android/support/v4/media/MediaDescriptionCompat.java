// Stand-in for android.support.v4.media.MediaDescriptionCompat (media-compat, not served): e..l are its fields.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class MediaDescriptionCompat implements Parcelable {
    public final String e;
    public final CharSequence f;
    public final CharSequence g;
    public final CharSequence h;
    public final Bitmap i;
    public final Uri j;
    public final Bundle k;
    public final Uri l;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.e = mediaId;
        this.f = title;
        this.g = subtitle;
        this.h = description;
        this.i = iconBitmap;
        this.j = iconUri;
        this.k = extras;
        this.l = mediaUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in this class's own order on every API level, unlike media-compat, which
     * from API 21 parcels through the platform MediaDescription; the creator below reads this same
     * order back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(e);
        TextUtils.writeToParcel(f, dest, flags);
        TextUtils.writeToParcel(g, dest, flags);
        TextUtils.writeToParcel(h, dest, flags);
        dest.writeParcelable(i, flags);
        dest.writeParcelable(j, flags);
        dest.writeBundle(k);
        dest.writeParcelable(l, flags);
    }

    public static final Parcelable.Creator<MediaDescriptionCompat> CREATOR = new Parcelable.Creator<MediaDescriptionCompat>() {
        @Override
        public MediaDescriptionCompat createFromParcel(Parcel in) {
            ClassLoader loader = MediaDescriptionCompat.class.getClassLoader();
            return new MediaDescriptionCompat(in.readString(),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in),
                    in.readParcelable(loader, Bitmap.class), in.readParcelable(loader, Uri.class),
                    in.readBundle(loader), in.readParcelable(loader, Uri.class));
        }

        @Override
        public MediaDescriptionCompat[] newArray(int size) {
            return new MediaDescriptionCompat[size];
        }
    };
}
