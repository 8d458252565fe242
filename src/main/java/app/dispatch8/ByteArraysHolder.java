/*
 * Keeps the array it is given in one final field, not a copy.
 */
package app.dispatch8;

/**
 * Holds byte arrays.
 */
public final class ByteArraysHolder {
    public final byte[][] byteArrays;

    public ByteArraysHolder(byte[][] byteArrays) {
        this.byteArrays = byteArrays;
    }
}
