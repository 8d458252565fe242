package util;

/** The binder value codecs of {@link marshal.Assertions}, under the name these callers use. */
public final class Assertions extends marshal.Assertions {
    private Assertions() {
    }
}
