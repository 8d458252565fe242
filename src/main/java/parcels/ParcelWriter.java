package parcels;

/** The binder value codecs of {@link marshal.Assertions}, under the name these callers use. */
public final class ParcelWriter extends marshal.Assertions {

    /** The version of the values' parcel layout. */
    public static final int VERSION = 1;

    private ParcelWriter() {
    }
}
