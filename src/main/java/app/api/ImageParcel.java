/*
 * Carries a status code and message across a Parcel. writeToParcel writes the int and then the
 * string, and CREATOR reads them back in that order into a new instance. isSuccess and toString
 * read the same two fields.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;

/** The status a logger service reports back over Binder: a result code and its message. */
public final class ImageParcel implements Parcelable, ApiStatus {
    public static final Parcelable.Creator<ImageParcel> CREATOR = new Parcelable.Creator<ImageParcel>() {
        @Override
        public ImageParcel createFromParcel(Parcel parcel) {
            // This reads in the order writeToParcel writes, int before string; if either side
            // changed its order, the code and the message would be swapped.
            return new ImageParcel(parcel.readInt(), parcel.readString());
        }

        @Override
        public ImageParcel[] newArray(int size) {
            return new ImageParcel[size];
        }
    };

    public final int statusCode;
    public final String statusMessage;

    public ImageParcel(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    /** Codes at or below 0 are successes. */
    @Override
    public boolean isSuccess() {
        // So a code of 0 or -3 succeeds and a code of 7 fails.
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(statusMessage);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
