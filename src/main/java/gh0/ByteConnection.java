package gh0;

/** A connection with a source G() to read and a sink j() to write. */
public interface ByteConnection {
    ByteSource G();

    ByteSink j();
}
