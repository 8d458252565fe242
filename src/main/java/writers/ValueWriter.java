package writers;

import encoding.Codec;

import hashing.HashWriter;

/** Writes one kind of value into a hash sink, in the codec it was made with. */
public abstract class ValueWriter {
    public final Object codec;
    public final int length;

    protected ValueWriter(Codec codec, int length) {
        this.codec = codec;
        this.length = length;
    }

    /** Writes object into primitiveSink. */
    public abstract void write(HashWriter primitiveSink, Object object);
}
