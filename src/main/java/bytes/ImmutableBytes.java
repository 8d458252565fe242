package bytes;

import java.util.Arrays;

/**
 * Bytes that do not change; the array it is built on must not be changed afterwards.
 */
public final class ImmutableBytes {
    public final byte[] data;
    /** The text these bytes encode in UTF-8, once known. */
    public String utf8;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ImmutableBytes && Arrays.equals(data, ((ImmutableBytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
