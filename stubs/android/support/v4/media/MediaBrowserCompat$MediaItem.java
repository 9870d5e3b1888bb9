// Stand-in for android.support.v4.media.MediaBrowserCompat.MediaItem (media-compat, not served; the files name it MediaBrowserCompat$MediaItem): e flags, f description.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat$MediaItem implements Parcelable {
    public final int e;
    public final MediaDescriptionCompat f;

    public MediaBrowserCompat$MediaItem(MediaDescriptionCompat description, int flags) {
        if (description == null) {
            throw new IllegalArgumentException("description cannot be null");
        }
        if (android.text.TextUtils.isEmpty(description.e)) {
            throw new IllegalArgumentException("description must have a non-empty media id");
        }
        this.e = flags;
        this.f = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(e);
        f.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<MediaBrowserCompat$MediaItem> CREATOR = new Parcelable.Creator<MediaBrowserCompat$MediaItem>() {
        @Override
        public MediaBrowserCompat$MediaItem createFromParcel(Parcel in) {
            int flags = in.readInt();
            // Unlike the library, whose parcel constructor skips these checks, reading back goes
            // through the checking constructor, so a parcel holding an empty media id throws.
            return new MediaBrowserCompat$MediaItem(MediaDescriptionCompat.CREATOR.createFromParcel(in), flags);
        }

        @Override
        public MediaBrowserCompat$MediaItem[] newArray(int size) {
            return new MediaBrowserCompat$MediaItem[size];
        }
    };
}
