package app.dispatch8;

/**
 * Gives the byte arrays a holder keeps.
 */
public interface ByteArraysSource {
    byte[][] getByteArrays(ByteArraysHolder holder);
}
