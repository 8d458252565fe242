package app.parcel;

/** The base of the parcelables that write their fields with ids, under this package's name. */
public abstract class BaseParcelable extends app.safeparcel.BaseParcelable {
}
