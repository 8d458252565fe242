package reader;

/** Reads big-endian unsigned values and byte runs from a source. */
public interface ByteReader {
    int readUnsignedShort() throws EndOfDataException;

    short readUnsignedByte() throws EndOfDataException;

    /** Skips up to n bytes; returns how many were skipped. */
    long skip(long n);

    /** Reads up to amount bytes into dest; returns the count, or -1 when none were read. */
    int readInto(int amount, byte[] dest);
}
