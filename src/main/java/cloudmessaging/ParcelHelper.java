package cloudmessaging;

/** How the cloud messaging calls lay out their parcels. */
public final class ParcelHelper {
    /** The flag written before a parcelable that is present; 0 stands for null. */
    public static final int TOKEN = 1;

    private ParcelHelper() {}
}
