/*
 * Writes each object's hashCode into a HashWriter as hex, using the inherited codec; a null object
 * throws NullPointerException at the hashCode call.
 */
package format;

import hashing.HashWriter;

import encoding.Codec;
import encoding.Radix;

import writers.ValueWriter;

public final class HexHashWriter extends ValueWriter {
    public HexHashWriter(Codec encoder, int length) {
        super(encoder, length);
    }

    @Override
    public final void write(HashWriter primitiveSink, Object object) {
        primitiveSink.write(object.hashCode(), Radix.HEX, (Codec) this.codec);
    }
}
