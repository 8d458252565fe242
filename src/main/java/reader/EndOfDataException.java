package reader;

/** Thrown when a read needs more bytes than the source has left. */
public final class EndOfDataException extends java.io.IOException {
    public EndOfDataException() {
        super("end of data");
    }
}
