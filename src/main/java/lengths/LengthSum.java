package lengths;

/** The length sums of {@link strings.Joiner}, under the name these callers use. */
public final class LengthSum extends strings.Joiner {
    private LengthSum() {
    }
}
