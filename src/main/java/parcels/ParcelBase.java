package parcels;

/** The base of the parcelable values, under the name the parcel3 values extend. */
public abstract class ParcelBase extends app.util.parcel.ParcelBase {
}
