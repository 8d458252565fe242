package app.streams;

import app.counting.ByteCountingStream;

import java.io.OutputStream;

/** The streams of an opened file: the byte-counting backend stream and the outer stream written to. */
public final class StreamHolder {
    public ByteCountingStream countingStream;
    public OutputStream outerStream;
}
