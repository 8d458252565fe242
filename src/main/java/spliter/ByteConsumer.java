package spliter;

/** Takes bytes one at a time. */
public interface ByteConsumer {
    void accept(byte value);
}
