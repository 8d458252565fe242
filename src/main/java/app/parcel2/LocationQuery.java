package app.parcel2;

import android.os.Parcelable;

/** The query that the location service is asked a location state for, as it crosses the binder. */
public interface LocationQuery extends Parcelable {
}
