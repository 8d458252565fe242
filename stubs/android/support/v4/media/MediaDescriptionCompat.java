// Stand-in for the support library's MediaDescriptionCompat: a media item's description, kept
// with the platform MediaDescription it was read from (i), and written back as one.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

public final class MediaDescriptionCompat implements Parcelable {
    public static final Parcelable.Creator<MediaDescriptionCompat> CREATOR = new ParcelCreators(2);

    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    /** The platform description this one was read from, or null. */
    public Object i;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    /** The platform description, built from these fields when none was kept. */
    public MediaDescription toPlatform() {
        if (i == null) {
            i = new MediaDescription.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
                    .setDescription(description).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras)
                    .setMediaUri(mediaUri).build();
        }
        return (MediaDescription) i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        toPlatform().writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return title + ", " + subtitle + ", " + description;
    }
}
