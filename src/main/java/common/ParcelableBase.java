package common;

/**
 * The base of the parcelable values here: the same base as {@link app.util.parcel.ParcelBase},
 * under the name these classes extend.
 */
public abstract class ParcelableBase extends parcel.ParcelableBase {
}
