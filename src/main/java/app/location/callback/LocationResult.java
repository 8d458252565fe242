/*
 * Wraps the status of a location request as a Parcelable that adds no framing of its own. Both
 * writing and reading hand the whole parcel to ImageParcel, so the parcelled bytes are exactly the
 * status's.
 */
package app.location.callback;

import android.os.Parcel;
import android.os.Parcelable;

import app.api.ImageParcel;

/** The outcome of a location request as the location service reports it: its status. */
public final class LocationResult implements Parcelable {
  public static final Parcelable.Creator<LocationResult> CREATOR = new Parcelable.Creator<LocationResult>() {
    @Override
    public LocationResult createFromParcel(Parcel parcel) {
      // Reads from the parcel's current position, so the status must be the next thing in it.
      return new LocationResult(ImageParcel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public LocationResult[] newArray(int size) {
      return new LocationResult[size];
    }
  };

  public final ImageParcel status;

  public LocationResult(ImageParcel status) {
    this.status = status;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null status throws NullPointerException here.
    status.writeToParcel(dest, flags);
  }
}
