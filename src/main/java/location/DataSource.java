package location;

/** Constants of the location data's likelihood models. */
public final class DataSource {
    /** The normal density's scale: a sigma of s gives a peak of 1 / (s * GAUSS_NORM). */
    public static final double GAUSS_NORM = Math.sqrt(2.0 * Math.PI);

    private DataSource() {}
}
