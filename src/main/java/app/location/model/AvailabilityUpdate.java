/*
 * Sends location availability through a parcel as a single int. Writing stores 1 for available and
 * 0 otherwise, and reading turns any nonzero int back into available, so a written value reads
 * back unchanged.
 */
package app.location.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether a location service can give locations now, as it reports it. */
public final class AvailabilityUpdate implements Parcelable {
  public static final Parcelable.Creator<AvailabilityUpdate> CREATOR = new Parcelable.Creator<AvailabilityUpdate>() {
    @Override
    public AvailabilityUpdate createFromParcel(Parcel parcel) {
      // Any nonzero value, for example 2 or -1, reads as available.
      return new AvailabilityUpdate(parcel.readInt() != 0);
    }

    @Override
    public AvailabilityUpdate[] newArray(int size) {
      return new AvailabilityUpdate[size];
    }
  };

  public final boolean available;

  public AvailabilityUpdate(boolean available) {
    this.available = available;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(available ? 1 : 0);
  }
}
