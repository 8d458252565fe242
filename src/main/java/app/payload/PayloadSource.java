package app.payload;

/** Gives the bytes of a payload to send; empty when there is nothing to send. */
public interface PayloadSource {
    byte[] toBytes();
}
