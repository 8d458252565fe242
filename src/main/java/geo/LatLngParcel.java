package geo;

/** A value that can be written to a parcel as a latitude and longitude. */
public interface LatLngParcel {
}
