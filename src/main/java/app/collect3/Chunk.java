package app.collect3;

import app.bytes.ByteString;

import java.util.Arrays;

/** An immutable run of bytes read from a parcel: the first length bytes of an array. */
public class Chunk extends ByteString {
    protected Chunk(byte[] data) {
        super(data);
    }

    /** Wraps the array without copying when length covers it all; else keeps a copy of its start. */
    public static Chunk wrap(int length, byte[] bytes) {
        return new Chunk(length == bytes.length ? bytes : Arrays.copyOf(bytes, length));
    }
}
