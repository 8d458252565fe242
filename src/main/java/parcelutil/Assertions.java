package parcelutil;

/** The parcel helpers of {@link marshal.Assertions}, under the name that these callers use. */
public final class Assertions extends marshal.Assertions {
    private Assertions() {
    }
}
