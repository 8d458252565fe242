package labelgeometry;

import encoding.EncodingOptionsBuilder;

/** The encoding options label layouts start from. */
public final class EncodingDefaults {
    private EncodingDefaults() {
    }

    public static EncodingOptionsBuilder newBuilder() {
        return new EncodingOptionsBuilder();
    }
}
