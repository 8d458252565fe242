// Stand-in for the support library's RatingCompat: a rating value of one rating style.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

public final class RatingCompat implements Parcelable {
    public static final Parcelable.Creator<RatingCompat> CREATOR = new ParcelCreators(3);

    public final float ratingValue;
    public final int ratingStyle;

    public RatingCompat(float ratingValue, int ratingStyle) {
        this.ratingValue = ratingValue;
        this.ratingStyle = ratingStyle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The style goes first, the order ParcelCreators reads it back in. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ratingStyle);
        dest.writeFloat(ratingValue);
    }

    @Override
    public String toString() {
        return "Rating:style=" + ratingStyle + " rating=" + (ratingValue < 0.0f ? "unrated" : String.valueOf(ratingValue));
    }
}
