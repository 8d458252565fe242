package app.util.parcel;

import app.location4.LatLngParcel;

/** Tells which position parcels to keep. */
public interface ParcelPredicate {
    boolean accept(LatLngParcel parcel);
}
