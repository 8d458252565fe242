package app.location.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The locations a location service delivers in one update, oldest first. */
public final class LocationBatch implements Parcelable {
  public static final Parcelable.Creator<LocationBatch> CREATOR = new Parcelable.Creator<LocationBatch>() {
    @Override
    public LocationBatch createFromParcel(Parcel parcel) {
      return new LocationBatch(parcel.createTypedArrayList(Location.CREATOR));
    }

    @Override
    public LocationBatch[] newArray(int size) {
      return new LocationBatch[size];
    }
  };

  /** The locations of an update that carried none. */
  public static final List<Location> EMPTY = Collections.emptyList();

  public final List<Location> locations;

  public LocationBatch(List<Location> locations) {
    this.locations = locations == null ? new ArrayList<>() : locations;
  }

  /** The newest location, or null when the batch is empty. */
  public Location getLastLocation() {
    return locations.isEmpty() ? null : locations.get(locations.size() - 1);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(locations);
  }
}
