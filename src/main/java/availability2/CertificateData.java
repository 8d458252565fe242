package availability2;

import java.util.Arrays;

/**
 * Certificate bytes; the hash is taken from the first 25 bytes.
 */
public final class CertificateData extends CertificateBase {
    public final byte[] bytes;
    public CertificateData(byte[] bytes) {
        // Arrays shorter than 25 are zero-padded, so the length check passes. equals still
        // compares the full array.
        super(Arrays.copyOfRange(bytes,0,25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
