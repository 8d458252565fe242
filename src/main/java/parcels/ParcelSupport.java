package parcels;

/** Parcel layout constants: the marker written before a present parcelable. */
public final class ParcelSupport {
    public static final int marker = 1;

    private ParcelSupport() {
    }
}
