package app.safeparcel;

/**
 * The base of the parcelable values here: the same base as {@link app.util.parcel.ParcelBase},
 * under the name these classes extend.
 */
public abstract class SafeParcelable extends app.util.parcel.ParcelBase {
}
