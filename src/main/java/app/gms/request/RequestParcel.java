package app.gms.request;

import android.os.Parcelable;

/** A request sent to a bound service in a parcel. */
public interface RequestParcel extends Parcelable {
}
